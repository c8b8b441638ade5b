// Stand-in for the marker interface LongValueHolder implements (library unidentified).
package unnamed;

public interface ValueHolder {
}
