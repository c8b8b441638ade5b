package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Row pieces: a recording (name, play/stop, share, delete) and labelled icons. */
public final class ItemComposables {
    private ItemComposables() {
    }

    /** A recording: its file name and date, Play (or Pause while it plays), Share and Delete. */
    public static void recordingItem(File file, boolean active, Function0 onPlay, Function0 onDelete, Function0 onShare, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ContentBlock.row(impl, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                text(file.getName(), c);
                // onPlay is called in both states; only its label follows active.
                button(active ? "Pause" : "Play", onPlay, c);
                iconButton(onShare, new ActionMenuContent(17), c);
                iconButton(onDelete, new ActionMenuContent(18), c);
            }
        });
    }

    /** An icon with its label; a click calls onClick with the item. */
    public static void iconItem(IconItem item, Function2 onClick, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // onClick gets the item and null as its second argument.
        kotlin.jvm.functions.Function0 click = () -> onClick.invoke(item, null);
        ContentBlock.iconButton(click, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                IconComposables.IconWithLabel(item.icon, item.label, null, 0L, c, 48, 12);
                text(item.label, c);
            }
        }, impl);
    }

    public static void iconItems(IconItem[] items, Function2 onClick, Object composer, int changed) {
        // One item per entry, in array order; an empty array draws nothing.
        for (IconItem item : items) {
            iconItem(item, onClick, composer, changed);
        }
    }
}
