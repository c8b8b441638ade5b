// Stand-in for Compose UI's ClipboardManager (LocalClipboardManager) over the platform clipboard.
package unnamed;

import android.content.ClipData;
import android.content.Context;

public class ClipboardManager {
    public final android.content.ClipboardManager clipboard;

    public ClipboardManager(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
