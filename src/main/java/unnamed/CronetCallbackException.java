/*
 * Wraps an exception raised in a Cronet callback, passing message and cause straight to
 * CallbackException.
 */
package unnamed;

import org.chromium.net.CallbackException;

public final class CronetCallbackException extends CallbackException {
    public CronetCallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
