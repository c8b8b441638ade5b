// Stand-in for DataStore's CorruptionHandler interface; CorruptionHandler is the class behind it.
package unnamed;

public interface StoreHandler {
}
