// Stand-in for Kotlin's read-only collection mutation failure.
package unnamed;

public class CollectionInfoHelper {
    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
