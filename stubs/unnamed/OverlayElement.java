// Stand-in for the window of a Compose Dialog/Popup: marks an overlay node and the lambda a tap outside it calls.
package unnamed;

public final class OverlayElement implements UiModifier {
    public final Object onDismissRequest;

    public OverlayElement(Object onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }
}
