// Stand-in for Compose UI LookaheadPass (only the members this project calls).
package unnamed;

public class LookaheadPass {
}
