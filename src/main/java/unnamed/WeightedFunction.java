/*
 * Two-argument function that builds a shape from a path builder and a fraction, using its fixed
 * weight entries. Mode 0 passes true to Shapes.build, and any other mode passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WeightedFunction extends Lambda implements Function2 {
   public final int mode;
   public final WeightEntry[] weights;

   public WeightedFunction(WeightEntry[] weights, int mode) {
      super(2);
      this.mode = mode;
      this.weights = weights;
   }

   @Override
   public final Object invoke(Object builder, Object fraction) {
      switch(this.mode) {
      case 0:
         // The fraction can be any Number; it is converted to float before the build.
         return Shapes.build((PathBuilder)builder, true, this.weights, ((Number)fraction).floatValue());
      default:
         return Shapes.build((PathBuilder)builder, false, this.weights, ((Number)fraction).floatValue());
      }
   }
}
