// Stand-in for Compose foundation's rememberLazyListState().
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /**
     * Plain remember; Compose's version uses rememberSaveable.
     */
    public static ListState remember(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ListState();
            impl.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
