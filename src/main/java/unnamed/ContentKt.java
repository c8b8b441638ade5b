package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Settings pieces: a list of options (the selected one marked) and the About screen's button label. */
public final class ContentKt {
    /** The label of the About screen's update button. */
    public static final ComposableLambda ButtonLabel = new ComposableLambda(-2101, false, new ContentBlock() {
        @Override
        protected void content(ComposerImpl composer) {
            text("Check for Updates", composer);
        }
    });

    private ContentKt() {
    }

    /** One button per option; the selected one reads "✓ option"; a click calls onSelect with the option. */
    public static void OptionList(List options, String selected, Function1 onSelect, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ContentBlock.column(impl, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                for (Object option : options) {
                    // Options are compared and passed on by their toString() text, not as the
                    // objects themselves.
                    String label = option.toString();
                    Function0 choose = () -> {
                        // onSelect receives the label String, so the receiver must map text back
                        // to an option.
                        onSelect.invoke(label);
                        return Unit.INSTANCE;
                    };
                    // Marked by string equality with selected. A null selected marks nothing, and
                    // options with equal text are all marked.
                    button(label.equals(selected) ? "\u2713 " + label : label, choose, c);
                }
            }
        });
    }
}
