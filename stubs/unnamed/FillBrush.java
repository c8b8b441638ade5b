// Stand-in for Compose's Brush as the background modifier takes it (Brush names the same thing).
package unnamed;

public interface FillBrush {
}
