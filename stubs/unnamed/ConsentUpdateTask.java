package unnamed;

import android.app.Activity;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): the consent info update. With no consent server to ask, the device is found to need no
 * consent; the listener hears of it on the main thread.
 */
public final class ConsentUpdateTask implements Runnable {
    public final ConsentComponent component;
    public final Activity activity;
    public final RequestParams params;
    public final ConsentCallback onSuccess;
    public final ConsentCallback onFailure;
    public final byte kind;

    public ConsentUpdateTask(ConsentComponent component, Activity activity, RequestParams params, ConsentCallback onSuccess, ConsentCallback onFailure, byte kind) {
        this.component = component;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsentInfo info = (ConsentInfo) ((LazyProvider) component.consentInfoProvider).provide();
        if (info.getConsentStatus() != ConsentInfo.OBTAINED) {
            info.setConsentStatus(ConsentInfo.NOT_REQUIRED);
        } else {
            info.setConsentStatus(ConsentInfo.OBTAINED);
        }
        ((MainExecutor) component.mainThread).execute(onSuccess::onSuccess);
    }
}
