// Stand-in for kotlin.UByteArray boxed: holds its byte storage.
package unnamed;

public final class UByteArray {
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }
}
