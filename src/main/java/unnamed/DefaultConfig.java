/*
 * Holds one shared LambdaHolder, created once when the class initializes.
 */
package unnamed;

public abstract class DefaultConfig {
   public static final LambdaHolder DEFAULT = new LambdaHolder(-1759434350, false, Blocks.CONTENT);
}
