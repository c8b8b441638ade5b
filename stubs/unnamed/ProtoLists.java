// Stand-in for protobuf-lite's list helpers (only the member this project calls).
package unnamed;

public final class ProtoLists {
    private ProtoLists() {
    }

    /** A modifiable copy of list. */
    public static ProtoStringList mutableCopy(ProtoStringList list) {
        return new ProtoListBase(list, true);
    }
}
