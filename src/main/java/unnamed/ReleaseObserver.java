/*
 * Releases the held state when it is forgotten or when it is abandoned, so either exit path frees
 * it; being remembered does nothing.
 */
package unnamed;

public final class ReleaseObserver implements RememberCallbacks {
   public final ReleasableState state;

   public ReleaseObserver(ReleasableState state) {
      this.state = state;
   }

   @Override
   public final void onAbandoned() {
      this.state.release();
   }

   @Override
   public final void onForgotten() {
      this.state.release();
   }

   @Override
   public final void onRemembered() {
   }
}
