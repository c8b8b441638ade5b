// Stand-in for DataStore's ReplaceFileCorruptionHandler (type only here).
package unnamed;

public final class CorruptionHandler implements StoreHandler {
}
