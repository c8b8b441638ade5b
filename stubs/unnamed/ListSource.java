// Stand-in for a source of items copied into a list (library unidentified).
package unnamed;

import java.util.Collection;

public interface ListSource {
    Collection items();
}
