/*
 * Each option is enabled when its bit is clear: flags 0 enables both, 1 disables the first, and 3
 * disables both.
 */
package unnamed;

public abstract class FlagOptions {

    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public FlagOptions(int flags) {
        boolean firstFlag = (flags & 1) == 0;
        boolean secondFlag = (flags & 2) == 0;
        this.firstEnabled = firstFlag;
        this.secondEnabled = secondFlag;
    }
}
