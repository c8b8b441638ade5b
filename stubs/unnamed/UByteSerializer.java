// Stand-in for kotlinx.serialization.internal.UByteSerializer: delegates to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    private static final kotlinx.serialization.KSerializer REAL = kotlinx.serialization.internal.UByteSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    /**
     * Unlike kotlinx's serialize, which takes an Encoder, this casts its argument's target field
     * to one.
     */
    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        REAL.serialize((Encoder) encoder.target, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
