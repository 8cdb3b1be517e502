package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Stand-in for the androidx.activity internal that adapts a back action to the platform's
 * OnBackInvokedCallback (API 33+); no served artifact holds it under this name.
 */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Runnable onBack;

    public BackCallbackAdapter(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
