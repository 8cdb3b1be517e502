package unnamed;

import android.os.CancellationSignal;
import android.util.Log;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import java.util.concurrent.Executor;
import kotlin.Unit;

/**
 * What the Play services credential provider does once a clear-credential sign-out succeeds,
 * handed on to the provider's own cancellation check.
 */
public final class ClearCredentialCallbacks {
    private ClearCredentialCallbacks() {
    }

    public static Object onSignedOut(CancellationSignal signal, Executor executor, CredentialManagerCallback callback, Void result) {
        CredentialProviderPlayServicesImpl.Companion.cancellationReviewerWithCallback$credentials_play_services_auth_release(signal, () -> {
            Log.i("PlayServicesImpl", "During clear credential, signed out successfully!");
            executor.execute(() -> callback.onResult(null));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
