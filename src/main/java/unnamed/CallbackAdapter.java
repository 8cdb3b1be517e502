package unnamed;

import kotlin.jvm.functions.Function1;

/** The click of a settings row under the name the feedback row uses: a {@link SettingsClick}. */
public final class CallbackAdapter extends SettingsClick {
    public CallbackAdapter(Function1 action, byte kind) {
        super(action, kind);
    }
}
