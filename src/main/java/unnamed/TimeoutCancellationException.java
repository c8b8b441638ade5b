/*
 * Cancellation raised when a wait runs past its limit; the message includes the limit in
 * milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public TimeoutCancellationException(long timeoutMillis) {
      super("Timed out waiting for " + timeoutMillis + " ms");
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Uses a shared empty stack trace instead of capturing the current stack.
      this.setStackTrace(SharedHelpers.EMPTY_STACK_TRACE);
      return this;
   }
}
