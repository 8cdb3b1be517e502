package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

/** A source of text, read whole in a given charset. */
public interface StringSource {
    String readString(Charset charset) throws IOException;
}
