package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for protobuf-lite's CodedOutputStream as the field writer reaches it: tags (field
 * number and wire type) and lengths as varints, to an output stream. owner is the writer that
 * wraps it.
 */
public final class OutputWriter {
    public final OutputStream out;
    public Object owner;

    public OutputWriter(OutputStream out) {
        this.out = out;
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public final void writeLength(int length) throws IOException {
        writeVarint(length);
    }

    private void writeVarint(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            this.out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write(value);
    }
}
