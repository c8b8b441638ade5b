/*
 * Runs one of two Context-bound actions when invoked. Kind 1 puts number on the system clipboard.
 * Any other kind shares file as a WAV through the system chooser, using a content URI from
 * RecordingsProvider.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions needing a Context: kind 1 "Copy number" (call log), kind 2 "Share" a recording. */
public final class ContextAction implements Function0 {
    public final int kind;
    public final DialHandler dialer;
    public final String number;
    public final SipAccountStore store;
    public final Context context;
    public final File file;

    public ContextAction(DialHandler dialer, String number, Context context, int kind) {
        this.kind = kind;
        this.dialer = dialer;
        this.number = number;
        this.context = context;
        this.store = null;
        this.file = null;
    }

    public ContextAction(SipAccountStore store, Context context, File file, int kind) {
        this.kind = kind;
        this.store = store;
        this.context = context;
        this.file = file;
        this.dialer = null;
        this.number = null;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // "number" is the clip's label; the clip's text is the number itself.
            clipboard.setPrimaryClip(ClipData.newPlainText("number", number));
        } else {
            Uri uri = RecordingsProvider.uriFor(context, file);
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("audio/wav");
            send.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the app picked from the chooser read the content URI it receives.
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(send, "Share");
            // Allows startActivity to work when context is not an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
        return Unit.INSTANCE;
    }
}
