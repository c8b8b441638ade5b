/*
 * Watchdog timeout that, when it expires, schedules the stream to close and sends a ping on its
 * connection, unless an earlier ping is still unanswered.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends WatchdogTimeout {
   public final Stream stream;

   public PingTask(Stream stream) {
      this.stream = stream;
   }

   @Override
   public final void timedOut() {
      this.stream.closeLater(9);
      Connection connection = this.stream.connection;
      // Only one ping is outstanding at a time.
      synchronized(connection) {
         // Fewer pongs than pings means a ping is still in flight, so the method returns without
         // scheduling another.
         if (connection.pongsReceived < connection.pingsSent) {
            return;
         }

         ++connection.pingsSent;
         // The deadline is one second ahead, given in nanoseconds.
         connection.pongDeadline = System.nanoTime() + 1000000000L;
      }

      // The ping task is scheduled after the lock is released, with zero delay.
      connection.taskQueue.schedule(new ConnectionTask(connection.name + " ping", connection, 0), 0L);
   }

   public final void throwIfTimedOut() throws SocketTimeoutException {
      // exit() reports whether the watchdog expired; if so, a SocketTimeoutException is thrown.
      if (this.exit()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
