package unnamed;

/** Number helpers for matching phone numbers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The key a number is matched by: its last 10 digits ("+1 555-010-0199" and "5550100199" share a key). */
    public static String numberKey(String number) {
        String digits = SipAccountStore.digitsOf(number);
        // Ten or fewer digits are kept whole, so "8001" is its own key and matches only itself.
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }
}
