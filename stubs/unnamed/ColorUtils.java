// Stand-in for a Compose ColorKt helper holder; the helpers live in Color.
package unnamed;

public final class ColorUtils extends Color {
    private ColorUtils() {
    }
}
