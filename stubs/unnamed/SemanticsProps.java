// Stand-in for Compose UI SemanticsProperties keys.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey collectionItemInfo = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey focusedKey = new SemanticsKey("Focused");
    public static final SemanticsKey invisibleToUser = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey selectableGroup = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey selectableKey = new SemanticsKey("Selected");
    public static final SemanticsKey selected = selectableKey;

    private SemanticsProps() {
    }
}
