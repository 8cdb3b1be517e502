package unnamed;

import android.app.Activity;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): a consent form. Its page lives on the consent server, which is absent here, so loading
 * it fails with the SDK's "internal error" code.
 */
public final class ConsentForm {
    public final FormConfig config;
    public boolean loadRequested;
    public boolean cached;

    public ConsentForm(FormConfig config) {
        this.config = config;
    }

    /** Loads the form ahead of showing it, answering whether it loaded: its page is on the absent consent server, so it does not. */
    public boolean preload() {
        loadRequested = true;
        return false;
    }

    public void load(ConsentFormShow onLoaded, ConsentFormLoadFailure onFailed) {
        onFailed.onFailure(new ConsentError(1, "The consent form could not be loaded from " + config.url).toFormError());
    }

    public void show(Activity activity, ConsentFormFlow flow) {
        flow.onComplete(new ConsentError(1, "The consent form is not loaded.").toFormError());
    }
}
