// Stand-in for Compose foundation's WindowInsets.
package unnamed;

public interface InsetsSource {
    int getLeft(ScreenDensity density, LayoutDirectionValue layoutDirection);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDirectionValue layoutDirection);

    int getBottom(ScreenDensity density);
}
