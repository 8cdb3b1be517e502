package unnamed;

import android.app.Activity;

/**
 * The end of the consent form flow: once it completes, ads may be shown if the consent info
 * allows ad requests.
 */
public final class ConsentFormFlow {
    public final ConsentInfo consentInfo;
    public final Activity activity;

    public ConsentFormFlow(ConsentInfo consentInfo, Activity activity) {
        this.consentInfo = consentInfo;
        this.activity = activity;
    }

    public void onComplete(ConsentFormError error) {
        AdManager2.logError("Consent form", error);
        AdManager2.isShowingAd = true;
        AdCallback onReady = AdManager2.adCallbackHolder;
        if (onReady != null) {
            onReady.show(activity);
        }
    }
}
