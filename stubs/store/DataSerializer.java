// Stand-in for AndroidX DataStore's Serializer under the name store.DataSerializer.
package store;

import java.io.FileInputStream;
import java.io.IOException;

public interface DataSerializer {
    // The value a store holds while its file does not exist.
    Object getDefaultValue();

    Object readFrom(FileInputStream input) throws IOException;

    void writeTo(Object t, StoreOutput output) throws IOException;
}
