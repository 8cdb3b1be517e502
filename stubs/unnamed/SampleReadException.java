package unnamed;

import java.io.IOException;

/** Stand-in for the IOException a media3 sample stream throws when its source fails. */
public class SampleReadException extends IOException {
    public SampleReadException(String message) {
        super(message);
    }
}
