// Stand-in for Compose foundation's rememberScrollState() and Modifier.verticalScroll(state).
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollPosition rememberScrollState(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Uses plain remember. Compose's rememberSaveable also restores the state from saved
        // state.
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ScrollPosition(0);
            impl.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** verticalScroll: composed in the composition by androidx.compose.foundation.ScrollFactory (scrollable + scrolling layout). */
    public static UiModifier verticalScroll(Modifier modifier, ScrollPosition state) {
        return EmptyModifier.INSTANCE.then(modifier).then(new UiModifier.Composed(new androidx.compose.foundation.ScrollFactory(state)));
    }
}
