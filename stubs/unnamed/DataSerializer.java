package unnamed;

import java.io.FileInputStream;

/** Stand-in for a library settings-file serializer as KindHandler implements it: a default value, reading from a file and writing to a sink. */
public interface DataSerializer {
    Object getDefaultValue();

    Object readFrom(FileInputStream input);

    void writeTo(Object value, SinkWriter sink);
}
