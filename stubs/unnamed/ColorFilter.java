// Stand-in for Compose's ColorFilter (TintColorFilter is the kind this project makes).
package unnamed;

public interface ColorFilter {
    android.graphics.ColorFilter toAndroid();
}
