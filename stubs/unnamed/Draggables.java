// Stand-in for Compose foundation's rememberDraggableState(onDelta) and Modifier.draggable(...).
package unnamed;

public final class Draggables {
    private Draggables() {
    }

    public static DragState rememberState(Object onDelta, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        // New onDelta, new state here; Compose keeps one and updates onDelta.
        if (remembered == ComposerSentinels.EMPTY || ((DragState) remembered).onDelta != onDelta) {
            remembered = new DragState(onDelta);
            impl.updateRememberedValue(remembered);
        }
        return (DragState) remembered;
    }

    /** draggable(state, orientation, enabled, interactionSource?, startDragImmediately, onDragStopped, reverseDirection, defaults) */
    public static UiModifier draggable(Modifier modifier, DragState state, Object orientation, boolean enabled, boolean startDragImmediately,
            Object onDragStopped, boolean reverseDirection, int defaults) {
        // Bit 2 of defaults marks enabled as not given (enabled by default).
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        return EmptyModifier.INSTANCE.then(modifier).then(new DraggableElement(state, orientation, isEnabled, onDragStopped, reverseDirection));
    }
}
