// Stand-in for a text field's state as the word-boundary finder reads it (layout.input.text).
package unnamed;

public final class TextState {
    public final Layout layout;

    public TextState(String text) {
        this.layout = new Layout(new Input(text));
    }

    public static final class Layout {
        public final Input input;

        public Layout(Input input) {
            this.input = input;
        }
    }

    public static final class Input {
        public final String text;

        public Input(String text) {
            this.text = text;
        }
    }
}
