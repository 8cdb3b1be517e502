package unnamed;

import kotlin.jvm.functions.Function1;

/** The click of a settings row under the name the about and account rows use: a {@link PreferenceClick}. */
public final class ActionHandler extends PreferenceClick {
    public ActionHandler(Function1 action, byte kind) {
        super(action, kind);
    }
}
