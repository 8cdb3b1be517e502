package unnamed;

import java.io.IOException;

/** A source of bytes, read whole. */
public interface ByteSource {
    byte[] readBytes() throws IOException;
}
