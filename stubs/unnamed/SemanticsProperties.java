// Stand-in for Compose UI's SemanticsPropertiesKt delegated property references (indexed, never read here).
package unnamed;

public final class SemanticsProperties {
    public static final PropertyRef[] properties = new PropertyRef[32];

    private SemanticsProperties() {
    }
}
