// Stand-in for play-services' Feature (a named API feature a call depends on).
package unnamed;

public final class DependencyKey {
    public final String name;
    public final long version;

    public DependencyKey(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + this.name + ", version=" + this.version + "}";
    }
}
