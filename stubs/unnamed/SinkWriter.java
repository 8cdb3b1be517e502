package unnamed;

import java.io.OutputStream;

/** Stand-in for the library sink that a settings-file serializer writes to (its output stream). */
public final class SinkWriter {
    public final OutputStream stream;

    public SinkWriter(OutputStream stream) {
        this.stream = stream;
    }
}
