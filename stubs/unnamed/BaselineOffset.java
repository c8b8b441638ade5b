// Stand-in for Compose's BaselineShift (a multiplier of the font size).
package unnamed;

public final class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }

    public BaselineOffset(Float multiplier) {
        this(multiplier.floatValue());
    }
}
