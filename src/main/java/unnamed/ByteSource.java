package unnamed;

import java.io.IOException;

/** A source of bytes, read whole. */
public interface ByteSource {
    byte[] readBytes() throws IOException;

    /** The whole content of source as text in charset; a failed read is thrown unchecked. */
    static String decode(ByteSource source, java.nio.charset.Charset charset) {
        try {
            return new String(source.readBytes(), charset);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
