package unnamed;

/**
 * The message gains the recorded sniff failures on a separate line when there are any.
 */
public final class SniffFailureException extends MediaParseException {
    public final ImmutableSequence failures;

    public SniffFailureException(String message, MetadataProvider metadataProvider) {
        super(message, null, false, 1);
        this.failures = ImmutableSequence.copyOf(metadataProvider);
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        String message = super.getMessage();
        ImmutableSequence failures = this.failures;
        // With no failures the plain message is returned unchanged.
        if (failures.isEmpty()) {
            return message;
        }
        StringBuilder sb = new StringBuilder(message);
        sb.append("\nsniff failures: ");
        sb.append(failures);
        return sb.toString();
    }
}
