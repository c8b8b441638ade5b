// Stand-in for DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS marker set.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MigrationKeys {
    public static final Set<String> ALL = new LinkedHashSet<>();

    private MigrationKeys() {
    }
}
