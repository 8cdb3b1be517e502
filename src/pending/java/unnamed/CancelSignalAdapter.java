package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

/**
 * Adapts a one-argument call to the credential provider by replaying the stored cancellation
 * signal, executor and callback.
 */
public final class CancelSignalAdapter implements SuspendFunction1 {
    public final CancellationSignal signal;
    public final Executor executor;
    public final CredentialCallback callback;

    public CancelSignalAdapter(CancellationSignal signal, Executor executor, CredentialCallback callback) {
        this.signal = signal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object t) {
        CredentialCallback callback = this.callback;
        // The incoming argument is cast to Void, so only null is accepted.
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(this.signal, this.executor, callback, (Void) t);
    }
}
