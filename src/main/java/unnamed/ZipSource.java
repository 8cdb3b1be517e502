package unnamed;

import java.io.IOException;
import okio.BufferedSource;

/**
 * Adapter for okio's BufferedSource as the zip extra-field readers call it: the reads hand on to the
 * source, and an IOException reaches the caller unchanged without being declared, as from Kotlin.
 */
public final class ZipSource {
    public final BufferedSource source;

    public ZipSource(BufferedSource source) {
        this.source = source;
    }

    public byte readByte() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw ZipErrors.rethrow(e);
        }
    }

    public int readIntLe() {
        try {
            return source.readIntLe();
        } catch (IOException e) {
            throw ZipErrors.rethrow(e);
        }
    }

    public long readLongLe() {
        try {
            return source.readLongLe();
        } catch (IOException e) {
            throw ZipErrors.rethrow(e);
        }
    }
}
