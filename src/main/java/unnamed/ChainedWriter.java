/*
 * Declares a writer whose write calls each return a writer, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ChainedWriter {
   ChainedWriter writeString(String value) throws IOException;

   ChainedWriter writeBoolean(boolean value) throws IOException;
}
