// Stand-in for a library holder of a read-only element list (library unidentified).
package unnamed;

import java.util.List;

public final class ElementContainer {
    public final List elements;

    public ElementContainer(List elements) {
        this.elements = elements;
    }
}
