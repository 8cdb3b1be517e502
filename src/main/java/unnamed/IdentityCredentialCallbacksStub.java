/*
 * Binder-style stub that keeps a TaskCompletionSource and a mode byte; its constructor attaches
 * the stub under the identity-credentials callbacks interface descriptor.
 */
package unnamed;

import android.os.IInterface;
import com.google.android.gms.tasks.TaskCompletionSource;

/* unnamed.IdentityCredentialCallbacksStub.java */
public final class IdentityCredentialCallbacksStub extends StubBase implements IInterface {

    public final byte mode;
    public final TaskCompletionSource callbacks;

    public IdentityCredentialCallbacksStub(TaskCompletionSource callbacks, byte mode) {
        this.mode = mode;
        this.callbacks = callbacks;

        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
