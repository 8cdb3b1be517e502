/*
 * Mutable focus settings: an enabled flag, focus requesters for each direction plus a fallback,
 * two Function1 actions and a Rect2 callback. The FocusSource overrides only read the flag and
 * assign the flag, both actions and the callback; the requester fields have no accessors here and
 * are public.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class ListenerState implements FocusSource {
    public boolean enabled;
    public FocusRequester start;
    public FocusRequester end;
    public FocusRequester left;
    public FocusRequester right;
    public FocusRequester top;
    public FocusRequester bottom;
    public FocusRequester middle;
    public FocusRequester fallback;
    public Function1 outgoing;
    public Function1 incoming;
    public Rect2 callback;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setOutgoing(Function1 action) {
        this.outgoing = action;
    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public final void setCallback(Rect2 callback) {
        this.callback = callback;
    }

    @Override
    public final void setIncoming(Function1 action) {
        this.incoming = action;
    }
}
