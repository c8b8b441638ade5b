// Stand-in for an R8-merged helper class: instances are told apart by kind; raise is protobuf's failure rethrow.
package unnamed;

public final class KindHelper {
    public final int kind;

    public KindHelper(int kind) {
        this.kind = kind;
    }

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
