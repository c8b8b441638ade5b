// Stand-in for the text a boundary finder works on (source holds the text state).
package unnamed;

public final class TextContext {
    public final Object source;

    public TextContext(Object source) {
        this.source = source;
    }
}
