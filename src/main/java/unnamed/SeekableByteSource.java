/*
 * Declares a byte input with a length, a read position and a separate peek position. Its methods
 * come in read, skip and peek families, each with a plain or Fully form and a try form that takes
 * an allowEnd flag and returns a boolean.
 */
package unnamed;

import java.io.IOException;

public interface SeekableByteSource extends ReadableStream {
    void advancePeekPosition(int count) throws IOException;

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    void resetPeekPosition();

    int skip(int count) throws IOException;

    void skipFully(int count) throws IOException;

    boolean tryAdvancePeek(int count, boolean allowEnd) throws IOException;

    boolean tryPeekFully(byte[] buffer, int offset, int length, boolean allowEnd) throws IOException;

    boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEnd) throws IOException;

    boolean trySkipFully(int count, boolean allowEnd) throws IOException;
}
