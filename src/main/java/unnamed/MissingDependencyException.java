/*
 * Unsupported-operation error whose message is "Missing " followed by the key's string form.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
   public final DependencyKey key;

   public MissingDependencyException(DependencyKey key) {
      this.key = key;
   }

   @Override
   public final String getMessage() {
      return "Missing " + this.key;
   }
}
