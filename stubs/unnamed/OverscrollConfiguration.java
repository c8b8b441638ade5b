// Stand-in for Compose foundation's OverscrollConfiguration (glow color, drawing padding).
package unnamed;

/**
 * Holds only glowColor; Compose's class also holds drawPadding.
 */
public class OverscrollConfiguration {
    public final long glowColor;

    public OverscrollConfiguration(long glowColor) {
        this.glowColor = glowColor;
    }
}
