package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A prompt that asks before a job: its title and message, and what Allow once, Always allow and
 * a cancel do.
 */
public final class ActionPrompt {
    public final int titleRes;
    public final int messageRes;
    public final Function0 onAllowOnce;
    public final Function0 onAlwaysAllow;
    public final Function0 onDismiss;

    public ActionPrompt(int titleRes, int messageRes, Function0 onAllowOnce, Function0 onAlwaysAllow, Function0 onDismiss) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.onAllowOnce = onAllowOnce;
        this.onAlwaysAllow = onAlwaysAllow;
        this.onDismiss = onDismiss;
    }
}
