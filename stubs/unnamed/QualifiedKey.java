// Stand-in for Firebase's Qualified (a component type with a qualifier annotation); also stands for ServiceKey.
package unnamed;

public final class QualifiedKey implements ServiceKey {
    /** Qualifier of keys made from a bare class. */
    public @interface Unqualified {
    }

    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey other = (QualifiedKey) o;
        return this.type.equals(other.type) && this.qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 1000003 ^ this.qualifier.hashCode();
    }

    @Override
    public String toString() {
        if (this.qualifier == Unqualified.class) {
            return this.type.getName();
        }
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
