package unnamed;

/**
 * Holds the standard Base64 alphabet as bytes; the URL-safe variant is built but not kept.
 */
public abstract class Base64Alphabet {

	public static final byte[] standardAlphabet;

	static {
		ByteSequenceCompanion companion = ByteSequenceCompanion.INSTANCE;
		standardAlphabet = ByteSequence.fromUtf8(
				"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
		ByteSequence.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
	}

}
