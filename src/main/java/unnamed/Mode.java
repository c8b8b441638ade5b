/*
 * Stateless value class: every instance equals every other Mode, all share hash code zero, and
 * each prints as Mode(value=0).
 */
package unnamed;

public final class Mode {

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Mode(value=0)";
    }
}
