/*
 * Named insets source whose four sides come from one InsetValues kept in observable state, so
 * setBounds replaces all four sides together. The getters ignore the density and layout direction
 * they receive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SideInsets implements InsetsSource {
    public final String name;
    public final ObservableValue bounds;

    public SideInsets(InsetValues bounds, String name) {
        this.name = name;
        // The constructor takes bounds before name; the bounds are wrapped in mutable state and
        // read back through getValue on every access.
        this.bounds = StateFactory.mutableStateOf(bounds);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return ((InsetValues) this.bounds.getValue()).bottom;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return ((InsetValues) this.bounds.getValue()).top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirectionValue layoutDirection) {
        // Left and right are returned as stored and are never swapped for a right-to-left layout.
        return ((InsetValues) this.bounds.getValue()).right;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirectionValue layoutDirection) {
        return ((InsetValues) this.bounds.getValue()).left;
    }

    public final InsetValues getBounds() {
        return (InsetValues) this.bounds.getValue();
    }

    public final void setBounds(InsetValues bounds) {
        this.bounds.setValue(bounds);
    }

    @Override
    public final boolean equals(Object other) {
        // The name is ignored: two instances with different names and equal bounds are equal.
        return this == other ||
            ((other instanceof SideInsets) &&
             Intrinsics.areEqual(this.getBounds(), ((SideInsets)other).getBounds())
            );
    }

    /**
     * Like equality, the hash uses only the bounds.
     */
    @Override
    public final int hashCode() {
        return this.getBounds().hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, "bar(left=0, top=0, right=0, bottom=24)" for the name bar; the
        // last value and the closing parenthesis are appended by appendIntAndChar.
        return SharedHelpers.appendIntAndChar(new StringBuilder().append(this.name).append("(left=").append(this.getBounds().left)
                .append(", top=").append(this.getBounds().top).append(", right=").append(this.getBounds().right)
                .append(", bottom="), this.getBounds().bottom, ')');
    }
}
