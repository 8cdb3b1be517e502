package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

/** A source of text, read whole in a given charset. */
public interface StringSource {
    String readString(Charset charset) throws IOException;

    /** The whole text of source in charset; a failed read is thrown unchecked. */
    static String decode(StringSource source, Charset charset) {
        try {
            return source.readString(charset);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
