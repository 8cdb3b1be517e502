package unnamed;

import android.app.Activity;

/** The consent form's load callback: the activity and the flow that a loaded form is shown with. */
public final class ConsentFormShow {
    public final Activity activity;
    public final ConsentFormFlow flow;
    public final byte kind;

    public ConsentFormShow(Activity activity, ConsentFormFlow flow, byte kind) {
        this.activity = activity;
        this.flow = flow;
        this.kind = kind;
    }
}
