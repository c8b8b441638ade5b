/*
 * Implements SourceSupplier by holding one LongValueHolder, set at construction.
 */
package unnamed;

public final class SourceHolder implements SourceSupplier {
    public final LongValueHolder source;

    public SourceHolder(LongValueHolder longValueHolder) {
        source = longValueHolder;
    }
}
