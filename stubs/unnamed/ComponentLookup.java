// Stand-in for Firebase's ComponentContainer; the same role as the app-side ServiceLocator, which it extends.
package unnamed;

public interface ComponentLookup extends ServiceLocator {
    default Object get(QualifiedKey key) {
        return getService(key);
    }

    default Object get(Class type) {
        return getService(type);
    }
}
