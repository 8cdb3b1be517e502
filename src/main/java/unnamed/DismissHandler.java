/*
 * Cleans up after the purchase dialog is dismissed, in a fixed order: the activity lifecycle
 * callback is unregistered from the application, the optional onDismissed callback gets the
 * dialog, and the billing connection held by the manager is disposed last.
 */
package unnamed;

import android.app.Application;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * The purchase dialog gone: it stops watching its activity, tells onDismissed, and closes the
 * dialog's billing connection.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callback;
    public final Function1 onDismissed;
    public final PurchaseManager2 manager;

    public DismissHandler(Application application, Application.ActivityLifecycleCallbacks callback, Function1 onDismissed, PurchaseManager2 manager) {
        this.application = application;
        this.callback = callback;
        this.onDismissed = onDismissed;
        this.manager = manager;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.application.unregisterActivityLifecycleCallbacks(this.callback);
        // onDismissed may be null; then only the unregistering and the disposal happen.
        if (this.onDismissed != null) {
            this.onDismissed.invoke(dialog);
        }
        this.manager.purchaseManager.dispose();
    }
}
