// Stand-in for Compose UI's SemanticsPropertyKey.
package unnamed;

public class SemanticsKey {
    public final String name;
    public boolean merge;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
