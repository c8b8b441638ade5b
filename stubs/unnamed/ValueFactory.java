// Stand-in for the factory a LazyValue uses to build its result (library unidentified).
package unnamed;

public interface ValueFactory {
    Object create(Object owner, Object value);
}
