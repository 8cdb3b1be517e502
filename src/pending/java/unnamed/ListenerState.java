package unnamed;

public final class ListenerState implements FocusSource {
    public boolean enabled;
    public FocusTarget start;
    public FocusTarget end;
    public FocusTarget left;
    public FocusTarget right;
    public FocusTarget top;
    public FocusTarget bottom;
    public FocusTarget middle;
    public FocusTarget fallback;
    public FocusHandler outgoing;
    public FocusHandler incoming;
    public Rect2 callback;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setOutgoing(FocusAction action) {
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
    public final void setIncoming(FocusAction action) {
        this.incoming = action;
    }
}
