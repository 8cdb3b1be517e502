package unnamed;

import kotlinx.serialization.SerializationException;

/** A JSON format or input that cannot be decoded, with the message built by MigrationUtil.buildMessage. */
public final class PreferenceParseException extends SerializationException {
    public PreferenceParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
