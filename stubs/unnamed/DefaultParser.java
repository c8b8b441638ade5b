// Stand-in for protobuf-lite's DefaultInstanceBasedParser (only its construction is used).
package unnamed;

public final class DefaultParser implements ProtoParser {
    public final ProtoMessage defaultInstance;

    public DefaultParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
