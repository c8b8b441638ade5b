// Stand-in for DataStore's UncloseableOutputStream: the serializer writes through `stream`, which it must not close.
package unnamed;

import java.io.FileOutputStream;

/**
 * Unlike DataStore's class, this is not an OutputStream and has no no-op close.
 */
public final class OutputWrapper {
    public final FileOutputStream stream;

    public OutputWrapper(FileOutputStream stream) {
        this.stream = stream;
    }
}
