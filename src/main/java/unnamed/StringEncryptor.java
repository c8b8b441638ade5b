/*
 * Seals strings with AES-GCM under a key derived from a fixed seed and packs the IV and ciphertext
 * into one Base64 string; decrypt reverses that layout.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts the saved SIP credentials: AES-GCM, a random IV before the ciphertext, Base64. */
public final class StringEncryptor {
    private static final String KEY_SEED = "net.gotev.sipservice.accounts";

    private StringEncryptor() {
    }

    /**
     * The key is the first 16 bytes of the seed's SHA-256 digest, giving AES-128, and the same key
     * is derived on every call.
     */
    private static SecretKeySpec key() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(KEY_SEED.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, 0, 16, "AES");
    }

    public static String encrypt(String plain) throws Exception {
        // A new 12-byte IV is drawn on each call, so the same plain text encrypts differently each
        // time.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
        // doFinal returns the ciphertext with the 128-bit tag appended.
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // Layout: 12 IV bytes, then the ciphertext and tag; for a 5-byte UTF-8 plain text that is
        // 12 + 5 + 16 = 33 bytes.
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String encoded) throws Exception {
        byte[] in = Base64.getDecoder().decode(encoded);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are read as the IV and the rest is decrypted; changed data or a wrong
        // tag makes doFinal throw instead of returning text.
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, 12));
        return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
    }
}
