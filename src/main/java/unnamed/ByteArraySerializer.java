/*
 * Converts between a UByteArray and its element-by-element serial form. Reading decodes one byte
 * per index and appends it to a growable UByteArrayBuilder. Writing emits the first size bytes of
 * the array's storage in index order. toBuilder seeds a builder from an existing array, so later
 * reads append after its last byte.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

// Serializes the wrapped byte array element by element.
public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);

    public ByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void encodeItem(CompositeDecoder composite, int index, Object obj) {
        UByteArrayBuilder builder = (UByteArrayBuilder) obj;
        byte element = composite.decodeInlineElement(this.descriptor, index).decodeByte();
        // Capacity is ensured before the write, so the store at position cannot overrun; e.g.
        // position 3 stores at index 3 and becomes 4.
        ArrayBuilders.ensureCapacityDefault(builder);
        byte[] buffer = builder.buffer;
        int i = builder.position;
        builder.position = i + 1;
        buffer[i] = element;
    }

    @Override
    public final void encodeContent(kotlinx.serialization.json.internal.b composite, Object obj, int size) {
        byte[] content = ((UByteArray) obj).storage;
        composite.getClass();
        for (int i = 0; i < size; i++) {
            composite.i(this.descriptor, i).c(content[i]);
        }
    }

    @Override
    public final Object empty() {
        return new UByteArray(new byte[0]);
    }

    @Override
    public final int size(Object obj) {
        return ((UByteArray) obj).storage.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] storage = ((UByteArray) obj).storage;
        UByteArrayBuilder builder = new UByteArrayBuilder();
        builder.buffer = storage;
        // Position starts at the array's length, so new bytes follow the existing ones rather than
        // overwrite them.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
