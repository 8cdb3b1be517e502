package unnamed;

import java.io.IOException;

/** Stand-in for Glide's Reader.EndOfFileException: the stream ended before a header byte. */
public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
