/*
 * Keeps a key and two values found for it, and builds an IllegalArgumentException describing the
 * clash; it returns the exception and does not throw it.
 */
package unnamed;

public final class DuplicateKeyErrorFactory {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyErrorFactory(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        Object key = this.key;
        // Example: key k with values 1 and 2 gives "Multiple entries with same key: k=1 and k=2".
        String message = "Multiple entries with same key: " + key + "=" + this.firstValue + " and " + key + "=" + this.secondValue;
        return new IllegalArgumentException(message);
    }
}
