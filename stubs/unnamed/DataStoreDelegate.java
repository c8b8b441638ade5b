// Stand-in for DataStore's preferencesDataStore property delegate (only its construction is used here).
package unnamed;

public final class DataStoreDelegate {
    public final String name;
    public final CorruptionHandler corruptionHandler;
    public final Object produceMigrations;
    public final Object scope;

    public DataStoreDelegate(String name, CorruptionHandler corruptionHandler, Object produceMigrations, Object scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
