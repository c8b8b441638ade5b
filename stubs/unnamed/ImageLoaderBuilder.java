// Stand-in for the image loader's ImageLoader.Builder (only the members this project uses).
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public final ComponentRegistry components = new ComponentRegistry();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public PhotoLoader build() {
        return new PhotoLoader(this.context, this.components.components);
    }
}
