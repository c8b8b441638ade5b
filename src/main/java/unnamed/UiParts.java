// R8-merged holder of the app's content and library pieces. The app's: searchBar (the contacts search
// bar). Stand-ins for Material Icons (Filled.MoreVert) and Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class UiParts {
    private UiParts() {
    }

    /** Material Icons' Filled.MoreVert. */
    public static ImageVector moreIcon() {
        return IconCache.named("Filled.MoreVert");
    }

    /**
     * The app's search bar (app code kept in this merged holder): the search icon, the query field
     * (edits go to onQueryChange) and, while there is text, the clear button ("Clear"), which sends
     * "" to onQueryChange (LabeledTextFieldLambda kind 0 holds the row).
     */
    public static void searchBar(String query, kotlin.jvm.functions.Function1 onQueryChange, Object composer, int changed) {
        // A new LabeledTextFieldLambda is made on each call. The query and callback come from the
        // caller, and changed is passed through.
        new LabeledTextFieldLambda(query, onQueryChange).invoke(composer, changed);
    }

    /** Compose runtime's currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(ComposerImpl composer) {
        return NodeSetter.keyHash(composer);
    }
}
