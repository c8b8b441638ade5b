/*
 * Serializes a Uuid as a single string and reads it back from either a 36-character hyphenated
 * form or a 32-character plain hex form. Any other length is rejected, and an all-zero result
 * comes back as the shared NIL value.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    /**
     * The STRING kind tells formats to treat the value as a plain string under this serial name.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.uuid.Uuid", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        Uuid uuid = (Uuid) value;
        // Writes the uuid's toString form through the encoder's r method.
        encoder.r(uuid.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        int length = text.length();
        // Only lengths 32 and 36 are accepted. In the error message, input longer than 64
        // characters is cut to its first 64 characters followed by "...".
        if (length != 32) {
            if (length != 36) {
                throw new IllegalArgumentException(new StringBuilder("Expected either a 36-char string in the standard hex-and-dash UUID format or a 32-char hexadecimal string, but was \"")
                        .append(text.length() <= 64 ? text : text.substring(0, 64).concat("...")).append("\" of length ")
                        .append(text.length()).toString());
            }
            // hex-and-dash form: 8-4-4-4-12
            long timeLow = HexParsing.hexToLong(text, 0, 8);
            // Each checkHyphenAt call checks a separator position between the hex groups, and the
            // groups are read from the ranges between them.
            SharedHelpers.checkHyphenAt(8, text);
            long timeMid = HexParsing.hexToLong(text, 9, 13);
            SharedHelpers.checkHyphenAt(13, text);
            long timeHigh = HexParsing.hexToLong(text, 14, 18);
            SharedHelpers.checkHyphenAt(18, text);
            long clockSeq = HexParsing.hexToLong(text, 19, 23);
            SharedHelpers.checkHyphenAt(23, text);
            long node = HexParsing.hexToLong(text, 24, 36);
            // timeLow fills the top 32 bits, timeMid the next 16 and timeHigh the low 16. For
            // example, groups 00000001, 0002 and 0003 give mostBits 0x0000000100020003, while
            // leastBits puts clockSeq above the 48-bit node.
            long mostBits = timeMid << 16 | timeLow << 32 | timeHigh;
            long leastBits = node | clockSeq << 48;
            if (mostBits != 0L || leastBits != 0L) {
                return new Uuid(mostBits, leastBits);
            }
        } else {
            // The 32-character form is read as two 16-digit halves with no separator checks.
            long mostBits = HexParsing.hexToLong(text, 0, 16);
            long leastBits = HexParsing.hexToLong(text, 16, 32);
            if (mostBits != 0L || leastBits != 0L) {
                return new Uuid(mostBits, leastBits);
            }
        }
        // An all-zero value returns the shared Uuid.NIL instead of a new object.
        return Uuid.NIL;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
