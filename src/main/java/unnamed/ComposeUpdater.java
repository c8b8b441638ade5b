// R8-merged holder of the app's content and a library piece. The app's: ContactItem and PhotoImage, which
// hand on to UiHelpers. Stand-in for Compose runtime's Updater.set.
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set: sets the current node's property when inserting or when value changed. */
    public static void set(Object composer, Object setter, Object value) {
        // Identical to ComposeNodes.set, so either name can be used.
        NodeSetter.update(composer, setter, value);
    }

    /** The contact row under the name ComposeContentLambda uses; UiHelpers.contactRow is the one implementation. */
    public static void ContactItem(com.belnobex.data.model.Contact contact, kotlin.jvm.functions.Function0 onCall,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // composer must also be a ComposerScope, or the cast throws. changed is passed on as
        // received.
        UiHelpers.contactRow(contact, onCall, onClick, (ComposerScope) composer, changed);
    }

    /** The contact photo composable under the name ComposeContentLambda uses; UiHelpers.photoImage is the one implementation. */
    public static void PhotoImage(android.net.Uri uri, UiModifier modifier, ComposerScope composer) {
        // Same target as ComposeNodes.photo.
        UiHelpers.photoImage(uri, modifier, composer);
    }
}
