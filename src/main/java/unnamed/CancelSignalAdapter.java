/*
 * Turns a one-argument function call into a call to ClearCredentialCallbacks.onSignedOut. It
 * passes on the cancellation signal, executor and credential callback captured at construction,
 * and casts the received argument to Void.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class CancelSignalAdapter implements Function1 {
    public final CancellationSignal signal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public CancelSignalAdapter(CancellationSignal signal, Executor executor, CredentialManagerCallback callback) {
        this.signal = signal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object t) {
        CredentialManagerCallback callback = this.callback;
        // In practice only null passes this cast, since Java code cannot normally create a Void
        // instance.
        return ClearCredentialCallbacks.onSignedOut(this.signal, this.executor, callback, (Void) t);
    }
}
