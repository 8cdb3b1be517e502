package unnamed;

/** Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): loads a cached consent form on the main thread; a loaded one waits in the loader's pending form. */
public final class PostedRunnable implements Runnable {
    public final ConsentFormLoader loader;
    public final ConsentForm form;
    public final byte kind;

    public PostedRunnable(ConsentFormLoader loader, ConsentForm form, byte kind) {
        this.loader = loader;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.form.preload()) {
            this.loader.pendingForm.set(this.form);
        }
    }
}
