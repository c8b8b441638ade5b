// Stand-in for a library builder (library unidentified).
package unnamed;

public interface ResultBuilder {
    Object build();
}
