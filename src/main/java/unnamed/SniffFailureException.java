/*
 * Parser exception that carries a list of sniff failures, copied into an ImmutableList at
 * construction, and appends them to the message when the list is not empty.
 */
package unnamed;

import androidx.media3.common.ParserException;

import com.google.common.collect.ImmutableList;

public final class SniffFailureException extends ParserException {
    public final ImmutableList failures;

    public SniffFailureException(String message, ImmutableList metadataProvider) {
        super(message, null, false, 1);
        this.failures = ImmutableList.copyOf(metadataProvider);
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        String message = super.getMessage();
        ImmutableList failures = this.failures;
        // An empty list leaves the message unchanged; otherwise the list follows the text "sniff
        // failures: " on a new line.
        if (failures.isEmpty()) {
            return message;
        }
        StringBuilder sb = new StringBuilder(message);
        sb.append("\nsniff failures: ");
        sb.append(failures);
        return sb.toString();
    }
}
