package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for exifinterface's byte-ordered data input stream (package-private there) as
 * SeekableDataInputStream extends it: the wrapped stream, the read position and skipping ahead.
 */
public class ByteOrderedDataInput extends InputStream {
    public final DataInputStream stream;
    public int position;

    public ByteOrderedDataInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedDataInput(InputStream in) {
        this.stream = new DataInputStream(in);
        this.stream.mark(0);
        this.position = 0;
    }

    @Override
    public int read() throws IOException {
        int value = stream.read();
        if (value >= 0) {
            position++;
        }
        return value;
    }

    /** Skips exactly count bytes, or fails at the end of the stream. */
    public void advance(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = (int) stream.skip(count - skipped);
            if (step <= 0) {
                if (stream.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        position += skipped;
    }
}
