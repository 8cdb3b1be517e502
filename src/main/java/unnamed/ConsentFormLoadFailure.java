package unnamed;

/**
 * Ends the consent form flow when the form cannot be loaded.
 */
public final class ConsentFormLoadFailure {
    public final ConsentFormFlow flow;
    public final byte kind;

    public ConsentFormLoadFailure(ConsentFormFlow flow, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }

    public void onFailure(ConsentFormError error) {
        flow.onComplete(error);
    }
}
