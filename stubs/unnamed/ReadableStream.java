package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's DataReader: a source that reads up to length bytes into a buffer and
 * returns how many it read (-1 at the end).
 */
public interface ReadableStream {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
