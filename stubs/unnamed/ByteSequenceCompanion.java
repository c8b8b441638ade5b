// Stand-in for okio.ByteString.Companion (the factories are ByteBlock's statics).
package unnamed;

public final class ByteSequenceCompanion {
    public static final ByteSequenceCompanion INSTANCE = new ByteSequenceCompanion();

    private ByteSequenceCompanion() {
    }
}
