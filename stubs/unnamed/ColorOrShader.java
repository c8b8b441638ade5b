// Stand-in for androidx.core's ComplexColorCompat (only the members this project calls).
package unnamed;

import android.graphics.Shader;

/** A color read from resources: a shader (gradient) when there is one, else a plain color. */
public final class ColorOrShader {

    public final Shader shader;
    public int color;

    public ColorOrShader(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
