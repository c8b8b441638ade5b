// Stand-in for Compose's Density (pixels per dp and the font scale); ScreenDensity is
// the same type under another name.
package unnamed;

public interface Density extends ScreenDensity {
    static Density of(float density, float fontScale) {
        return new Value(density, fontScale);
    }

    final class Value implements Density {
        private final float density;
        private final float fontScale;

        public Value(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Value && ((Value) other).density == density && ((Value) other).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }
    }
}
