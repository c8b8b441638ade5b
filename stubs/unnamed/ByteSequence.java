// Stand-in for okio.ByteString (another name of ByteBlock; fromUtf8 is ByteBlock's).
package unnamed;

public class ByteSequence extends ByteBlock {
    public ByteSequence(byte[] data) {
        super(data);
    }
}
