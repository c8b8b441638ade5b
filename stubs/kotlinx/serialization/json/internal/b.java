// Stand-in for kotlinx.serialization's JSON encoder under its obfuscated name b: wraps a real Encoder
// or CompositeEncoder and forwards the calls this project makes (r = encodeString, k = encodeLong,
// i = encodeInlineElement, c = encodeByte).
package kotlinx.serialization.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class b {
    public final Object target;

    public b(Object target) {
        this.target = target;
    }

    public final void r(String value) {
        ((Encoder) target).encodeString(value);
    }

    public final void k(long value) {
        ((Encoder) target).encodeLong(value);
    }

    public final void c(byte value) {
        ((Encoder) target).encodeByte(value);
    }

    public final b i(SerialDescriptor descriptor, int index) {
        return new b(((CompositeEncoder) target).encodeInlineElement(descriptor, index));
    }
}
