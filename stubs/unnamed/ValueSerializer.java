package unnamed;

import java.io.FileInputStream;
import java.io.OutputStream;

/** Stand-in for DataStore's Serializer as its implementations here override it (default value, read, write). */
public interface ValueSerializer {
    Object getDefaultValue();

    Object readFrom(FileInputStream stream);

    void writeTo(Object data, OutputStream output);
}
