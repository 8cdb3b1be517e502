/*
 * A Runnable that carries one deferred action, chosen by the kind byte and the fields each
 * constructor fills. The (primary, secondary, kind) constructor sets paired, so run hands off to
 * runPaired, where the same kind number means something else: there kind 2 unregisters lifecycle
 * callbacks rather than enqueueing a request. The other constructors leave paired false. In that
 * case run switches on kind to complete a pending request, apply a typeface, enqueue a wrapped
 * task, report an error bundle or dispatch under a lock.
 */
package unnamed;

import ads_mobile_sdk.a42;
import ads_mobile_sdk.km;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public int code;
    public final Object payload;
    public final Object target;
    /** Set by the (primary, secondary, kind) form, whose kinds runPaired takes. */
    public boolean paired;
    public Object secondary;
    public Object primary;

    /**
     * Fixes kind 2 with code 1; the HttpRequest becomes target and body becomes payload.
     */
    public DispatchRunnable(HttpRequest request, Function2 body) {
        this.kind = 2;
        this.target = request;
        this.code = 1;
        this.payload = body;
    }

    /**
     * Leaves code at 0 and target and payload null; only primary and secondary are read, and only
     * by runPaired.
     */
    public DispatchRunnable(Object primary, Object secondary, byte kind) {
        this.paired = true;
        this.payload = null;
        this.target = null;
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        if (paired) {
            runPaired();
            return;
        }
        switch (this.kind) {
            case 0:
                PendingRequestHolder holder = (PendingRequestHolder) this.target;
                a42 current = holder.pendingRequest;
                a42 a42Var = (a42) this.payload;
                // This is a reference comparison. If the holder's pendingRequest has since been
                // replaced by another instance, this completion is dropped rather than applied to
                // the newer request.
                if (current == a42Var) {
                    holder.complete(this.code, a42Var);
                }
                return;
            case 1:
                TextAppearanceHelper.applyTypeface((TextView) this.target, (Typeface) this.payload, this.code);
                return;
            case 2:
                ((HttpRequest) this.target).enqueue(new WrappedTask(this, (byte) 6));
                return;
            case 3:
                Bundle bundle = new Bundle();
                bundle.putInt("errorCode", this.code);
                bundle.putString("errorMessage", (String) this.target);
                ((km) this.payload).onError(bundle);
                return;
            default:
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                DispatchItem item = (DispatchItem) this.payload;
                int code = this.code;
                // Holding dispatcher.lock orders this dispatch against any other code that locks
                // the same object.
                synchronized (dispatcher.lock) {
                    dispatcher.dispatchLocked(item, code);
                }
                return;
        }
    }

    /**
     * Here code holds count, and target and payload hold whatever objects the chosen kind casts
     * them to in run.
     */
    public DispatchRunnable(Object runnable, Object outputStream, int count, byte kind) {
        this.kind = kind;
        this.target = runnable;
        this.payload = outputStream;
        this.code = count;
    }

    /**
     * Fixes kind 3. run packs errorCode and message into a Bundle under the keys errorCode and
     * errorMessage and passes it to callback.onError.
     */
    public DispatchRunnable(int errorCode, String message, km callback) {
        this.kind = 3;
        this.code = errorCode;
        this.target = message;
        this.payload = callback;
    }

    /** The kinds of the (primary, secondary, kind) form. */
    private void runPaired() {
        // Only kind 2 acts; any other kind in the paired form returns without effect.
        switch (this.kind) {
            case 2:
                ((Application) this.primary)
                        .unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.secondary);
                return;
        }
    }
}
