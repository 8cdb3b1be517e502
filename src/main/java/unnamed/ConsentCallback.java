package unnamed;

/**
 * Hears the result of the consent info update that AdManager2 starts on the first launch; either
 * way the update is over and the next resumed activity may go on to the consent form.
 */
public final class ConsentCallback {
    public final byte kind;

    public ConsentCallback(byte kind) {
        this.kind = kind;
    }

    public void onSuccess() {
        AdManager2.isAdShowInProgress = false;
        AdManager2.isAdPending = true;
        AdManager2.tryShowAppOpenAd();
    }

    public void onFailure(ConsentFormError error) {
        AdManager2.logError("Consent info update", error);
        AdManager2.isAdShowInProgress = false;
        AdManager2.isAdPending = true;
    }
}
