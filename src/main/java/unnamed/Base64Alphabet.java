/*
 * Holds the standard Base64 alphabet as bytes, converted once from UTF-8 when the class loads.
 */
package unnamed;

public abstract class Base64Alphabet {

	public static final byte[] standardAlphabet;

	static {
		standardAlphabet = ByteBlock.fromUtf8(
				"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
		ByteBlock.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
	}

}
