/*
 * An exception that keeps a message; its constructor also passes the metadata to
 * Validator.validate.
 */
package unnamed;

public final class ValidationException extends Exception {

    public ValidationException(String message, MetadataProvider metadata) {
        super(message);
        Validator.validate(metadata);
    }

}
