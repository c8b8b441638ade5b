/*
 * Path node for a curve given by three offset pairs (dx1, dy1), (dx2, dy2) and (dx3, dy3), with
 * value semantics. Equality compares all six floats with Float.compare, so two NaN values count as
 * equal and 0.0 differs from -0.0. The hash code and the text form combine the fields in the order
 * dx1, dy1, dx2, dy2, dx3, dy3.
 */
package unnamed;

public final class RelativeCurveTo extends PathNode {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) other;
        // Float.compare instead of == keeps equals consistent with Float.hashCode for NaN and
        // signed zero.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0 && Float.compare(this.dx3, relativeCurveTo.dx3) == 0 && Float.compare(this.dy3, relativeCurveTo.dy3) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold starts from dx1's hash times 31, passes each following field through hashFloat
        // with factor 31, and adds dy3's hash last.
        return Float.hashCode(this.dy3) + SupportUtils.hashFloat(this.dx3, SupportUtils.hashFloat(this.dy2, SupportUtils.hashFloat(this.dx2, SupportUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        // dy3 and the closing parenthesis are appended by the shared helper.
        return SupportUtils.finishToString(sb, this.dy3, ')');
    }
}
