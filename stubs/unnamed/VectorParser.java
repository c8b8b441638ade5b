// Stand-in for Compose's AndroidVectorParser: reads vector XML attributes and collects the
// TypedArrays' changing configurations.
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

public final class VectorParser {
    public final XmlPullParser parser;
    public final PathParser pathParser = new PathParser();
    public int changingConfigurations;

    public VectorParser(XmlPullParser parser) {
        this.parser = parser;
    }

    public void updateConfigurations(int configurations) {
        changingConfigurations |= configurations;
    }

    private boolean hasAttribute(String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** The float attribute when the XML names it, else the default. */
    public float readFloat(TypedArray attributes, String name, int index, float defaultValue) {
        float value = hasAttribute(name) ? attributes.getFloat(index, defaultValue) : defaultValue;
        updateConfigurations(attributes.getChangingConfigurations());
        return value;
    }

    /** A plain color attribute when the XML names it (color 0 and no shader otherwise). */
    public ColorOrShader readBrush(TypedArray attributes, Resources.Theme theme, String name, int index) {
        int color = 0;
        if (hasAttribute(name)) {
            TypedValue value = new TypedValue();
            attributes.getValue(index, value);
            // A gradient resource gives no shader here, only a color. The library's parser
            // inflates gradients into a shader.
            color = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                    ? value.data : attributes.getColor(index, 0);
        }
        updateConfigurations(attributes.getChangingConfigurations());
        return new ColorOrShader(null, color);
    }
}
