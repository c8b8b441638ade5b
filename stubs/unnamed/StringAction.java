// Stand-in for a play-services API call action carrying one String argument.
package unnamed;

public final class StringAction {
    public final String value;

    public StringAction(String value) {
        this.value = value;
    }
}
