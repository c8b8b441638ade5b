// R8-merged holder of the app's content and library pieces. The app's: callLogDetails (the call details).
// Stand-ins for Compose foundation Spacer and runtime's composite key hash (see LayoutHelpers).
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static void spacer(Object composer, Object modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return LayoutHelpers.compositeKeyHash(composer);
    }

    /**
     * The app's call details (app code kept in this merged holder): the contact's name or the number,
     * every call of that number (CallLogRowContent variant 1), "Call back" (onCallBack) and "Close".
     */
    public static void callLogDetails(com.belnobex.data.model.CallLogEntry entry, java.util.List related, com.belnobex.data.model.Contact contact,
            kotlin.jvm.functions.Function0 onCallBack, kotlin.jvm.functions.Function0 onClose, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Formatted once, then used both as the title and as the second line.
        String number = SipAccountStore.formatUri(entry.getRemoteUri());
        ContentBlock.column(impl, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                // With a known contact, the name is the title and the number follows. Otherwise
                // the number alone is shown, once.
                text(contact != null ? contact.getName() : number, c);
                if (contact != null) {
                    text(number, c);
                }
                // One row renderer serves the whole list, and each row is drawn by its index.
                CallLogRowContent rows = new CallLogRowContent(1, related);
                for (int i = 0; i < related.size(); i++) {
                    // Keyed by entry id so a row keeps its state when the order changes; ids must
                    // be unique.
                    c.startMovableGroup(-1, ((com.belnobex.data.model.CallLogEntry) related.get(i)).getId());
                    rows.invoke(new ItemScope(), i, c, 0);
                    c.endMovableGroup();
                }
                iconButton(onCallBack, new ScreenContentLambda(29), c);
                button("Close", onClose, c);
            }
        });
    }
}
