// Stand-in for Compose's Brush (SolidColor and ShaderBrush implement it).
package unnamed;

public interface Brush extends FillBrush {
}
