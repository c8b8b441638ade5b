/*
 * When invoked, applies the stored enabled flag to the controller and returns a DismissAction
 * bound to the given scope and that same controller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerWrapper implements Function1 {
   public final ToggleController controller;
   public final boolean enabled;

   public ConsumerWrapper(ToggleController controller, boolean enabled) {
      this.controller = controller;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeValue) {
      // The argument must be a DisposableScope, or the cast throws ClassCastException.
      DisposableScope scope = (DisposableScope)scopeValue;
      ToggleController toggle = this.controller;
      toggle.setEnabled(this.enabled);
      return new DismissAction(scope, toggle);
   }
}
