// Stand-in for Compose UI's SemanticsProperties keys.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey CHECKED = new SemanticsKey("ToggleableState");

    private SemanticsKeys() {
    }
}
