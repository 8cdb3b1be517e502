package unnamed;

import android.app.Activity;

/** Stand-in for the consent SDK's consent-information request under its obfuscated name (kind 3: a retry); with no service it succeeds at once. */
public final class jg5 implements Runnable {
    public final kqa components;
    public final Activity activity;
    public final n54 parameters;
    public final xfb onSuccess;
    public final xfb onFailure;
    public final byte kind;

    public jg5(kqa components, Activity activity, n54 parameters, xfb onSuccess, xfb onFailure, byte kind) {
        this.components = components;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.onSuccess.a();
    }
}
