// Stand-in for Firebase's Qualified key, by its by-class name; QualifiedKey is the one class behind it.
package unnamed;

public interface ServiceKey {
    static ServiceKey of(Class type) {
        return new QualifiedKey(QualifiedKey.Unqualified.class, type);
    }
}
