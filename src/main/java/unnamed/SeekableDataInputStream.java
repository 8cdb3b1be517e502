/*
 * Adds absolute seeking to ByteOrderedDataInput by marking the stream at construction. A backward
 * seek resets to that mark and advances from zero, while a forward seek advances only by the
 * difference.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends ByteOrderedDataInput {
  public final void seek(long pos) throws IOException {
    long offset = pos;
    // For example, at position 10, seek(4) resets and advances 4, while seek(15) advances 5.
    if (this.position > offset) {
      this.position = 0;
      this.stream.reset();
    } else {
      offset = pos - ((long) this.position);
    }
    advance((int) offset);
  }

  public SeekableDataInputStream(byte[] buffer) {
    super(buffer);
    this.stream.mark(Integer.MAX_VALUE);
  }
  public SeekableDataInputStream(InputStream in) {
    super(in);
    // seek depends on reset(), so a stream that cannot mark is rejected here.
    if (!in.markSupported()) {
      throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    }
    this.stream.mark(Integer.MAX_VALUE);
  }
}
