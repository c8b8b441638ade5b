/*
 * Runs one of three no-argument actions chosen by kind. Kind 0 and every value other than 1 and 2
 * open a fixed web address with a view intent and return Unit. Kinds 1 and 2 resolve a named file
 * through FileLocator.dataFile, make sure its parent directory exists, and return the File.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class ActionLambda implements Function0 {

    public final int kind;
    public final Context context;

    public ActionLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        File file;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // The result type depends on the branch, Unit for the view intent and File for kinds 1 and
        // 2, so a caller must know which kind it built before using the returned value.
        switch (kind) {
        case 0:
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/sample_channel")));
            return unit;
        case 1:
            file = FileLocator.dataFile(context, "firebaseSessions/sessionConfigsDataStore.data");
            SessionSupport.ensureParentDirectory(file);
            return file;
        case 2:
            file = FileLocator.dataFile(context, "firebaseSessions/sessionDataStore.data");
            SessionSupport.ensureParentDirectory(file);
            return file;
        default:
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/sample_channel")));
            return unit;
        }
    }
}
