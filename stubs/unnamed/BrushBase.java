// Stand-in for Compose's ShaderBrush base: a Brush whose shader is made for a size.
package unnamed;

import android.graphics.Shader;

public abstract class BrushBase implements Brush {
    protected BrushBase() {
    }

    public abstract Shader createShader(long size);
}
