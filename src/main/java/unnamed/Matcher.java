/*
 * Abstract check on whether a SlotOwner matches, plus access to its Continuation array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Matcher {
   public abstract Continuation[] getItems(SlotOwner owner);

   public abstract boolean matches(SlotOwner owner);
}
