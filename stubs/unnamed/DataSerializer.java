// Stand-in for DataStore's Serializer: default value, reading from and writing to the store's file.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface DataSerializer {
    Object defaultValue();

    Object readFrom(FileInputStream input) throws IOException;

    void writeTo(Object value, OutputWrapper writer) throws IOException;
}
