// Stand-in for the interface AlwaysTrueValue implements (library unidentified).
package unnamed;

public interface ValueMarker {
    ValueMarker asSelf();

    boolean isEmpty();

    boolean isValid();
}
