package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.ClearCredentialUnknownException;

import java.util.concurrent.Executor;

/**
 * Stand-in for what the Play services credential provider's clear-credential failure listener
 * captures (an R8 lambda of credentials-play-services-auth): the caller's executor and callback.
 * A failure reaches the callback on that executor as ClearCredentialUnknownException.
 */
public final class ResultSink {
    public final Executor executor;
    public final CredentialManagerCallback<Void, ClearCredentialException> callback;

    public ResultSink(Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void onClearFailed(Exception e) {
        String message = e != null ? e.getMessage() : null;
        this.executor.execute(() -> this.callback.onError(new ClearCredentialUnknownException(message)));
    }
}
