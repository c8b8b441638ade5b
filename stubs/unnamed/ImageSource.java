// Stand-in for the image loader's ImageSource: the data behind a content, file or resource URI, opened through the ContentResolver.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;

public final class ImageSource {
    public final Context context;
    public final Uri uri;

    public ImageSource(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public BufferedSource openSource() throws IOException {
        InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
        if (stream == null) {
            throw new FileNotFoundException("Unable to open '" + this.uri + "'.");
        }
        return Okio.buffer(Okio.source(stream));
    }

    /** Nothing more is known about a URI's data than its bytes. */
    public ImageData metadata() {
        return null;
    }
}
