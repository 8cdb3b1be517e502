package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's schema as the writer reaches it: writes a message's fields to a writer. */
public interface MessageWriter {
    void writeTo(Object message, Object writer) throws IOException;
}
