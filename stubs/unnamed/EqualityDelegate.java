// Stand-in for the image loader's AsyncImageModelEqualityDelegate: two models are the same image when equal.
package unnamed;

import java.util.Objects;

public final class EqualityDelegate {
    public static final EqualityDelegate DEFAULT = new EqualityDelegate();

    private EqualityDelegate() {
    }

    public boolean equals(Object self, Object other) {
        // Plain equality here; the image loader compares two requests by selected fields.
        return Objects.equals(self, other);
    }
}
