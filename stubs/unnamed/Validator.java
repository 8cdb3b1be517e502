package unnamed;

/** Stands in for the library check that a ValidationException runs on its metadata: the metadata must be given. */
public final class Validator {
    private Validator() {
    }

    public static void validate(MetadataProvider metadata) {
        if (metadata == null) {
            throw new NullPointerException("metadata");
        }
    }
}
