// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer: writes and reads a primitive
// array as a JSON list through the subclass's element calls (names as this project's subclass uses them:
// encodeItem reads one element, encodeContent writes the elements).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

public abstract class PrimitiveArraySerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        SerialDescriptor element = elementSerializer.getDescriptor();
        this.descriptor = SerialDescriptorsKt.SerialDescriptor(element.getSerialName() + "Array",
                SerialDescriptorsKt.listSerialDescriptor(element));
    }

    public abstract void encodeItem(CompositeDecoder decoder, int index, Object builder);

    public abstract void encodeContent(b encoder, Object array, int size);

    public abstract Object empty();

    public abstract int size(Object array);

    public abstract Object toBuilder(Object array);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(b encoder, Object value) {
        int size = size(value);
        CompositeEncoder composite = ((Encoder) encoder.target).beginCollection(descriptor, size);
        encodeContent(new b(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            ((PrimitiveArrayBuilder) builder).ensureCapacity(size);
            for (int i = 0; i < size; i++) {
                encodeItem(composite, i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                encodeItem(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return ((PrimitiveArrayBuilder) builder).build();
    }
}
