// Stand-in for a library provider computing a value (library unidentified).
package unnamed;

public interface ValueProvider {
    Object compute();
}
