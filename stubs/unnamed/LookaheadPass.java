// Stand-in for Compose UI's LookaheadPassDelegate.
package unnamed;

public class LookaheadPass {
    public boolean invalidated;
}
