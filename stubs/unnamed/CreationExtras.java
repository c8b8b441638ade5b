// Stand-in for AndroidX lifecycle's MutableCreationExtras (only the members this project calls).
package unnamed;

import java.util.LinkedHashMap;

public final class CreationExtras {

    /** The extras, by key (DefaultArgsKey instances). */
    public final LinkedHashMap map = new LinkedHashMap();

    public CreationExtras() {
    }

    public CreationExtras(CreationExtras initial) {
        this.map.putAll(initial.map);
    }
}
