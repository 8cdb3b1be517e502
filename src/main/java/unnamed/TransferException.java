/*
 * Checked IOException subtype whose constructors pass a message, a cause, or both straight to
 * IOException.
 */
package unnamed;

import java.io.IOException;

public class TransferException extends IOException {

    public TransferException(String str) {
        super(str);
    }

    public TransferException(Throwable th) {
        super(th);
    }

    public TransferException(String str, Throwable th) {
        super(str, th);
    }
}
