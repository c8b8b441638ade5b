// Stand-in for the marker interface SourceHolder implements (library unidentified).
package unnamed;

public interface SourceSupplier {
}
