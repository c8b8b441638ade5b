// Stand-in for kotlinx.serialization.KSerializer whose serialize takes the JSON encoder under its obfuscated
// name (kotlinx.serialization.json.internal.b); a real KSerializer: the real serialize wraps the encoder.
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface KSerializer extends kotlinx.serialization.KSerializer {
    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new kotlinx.serialization.json.internal.b(encoder), value);
    }
}
