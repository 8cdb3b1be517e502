package unnamed;

import java.io.FileNotFoundException;

/** A chapter's stored audio file is gone from where it was downloaded to. */
public final class MissingFileException extends FileNotFoundException {
    public MissingFileException(String message) {
        super(message);
    }
}
