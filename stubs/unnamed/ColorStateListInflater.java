// Stand-in for androidx.core's ColorStateListInflaterCompat: a ColorStateList from a color XML resource.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflater {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        // This stub uses the platform parser, whereas androidx.core's own parser also reads
        // app:alpha and lStar.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
