package unnamed;

import java.io.IOException;

/** Stand-in for Glide's image header reader (DefaultImageHeaderParser.Reader, private there). */
public interface InputReader {
    int readInt() throws IOException;

    short readByte() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
