package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's focus-properties modifier node: its scope sets the focus properties, and
 * it asks for fresh properties (needsRefresh) or a reset (needsReset) when its modifier changed.
 */
public final class FocusNode extends ModifierNode {
    public Function1 scope;
    public boolean refreshRequested;
    public boolean resetRequested;

    public FocusNode(Function1 scope) {
        this.scope = scope;
        this.kindSet = 8;
        this.aggregateKinds = 8;
    }

    public final boolean needsRefresh() {
        return this.refreshRequested;
    }

    public final boolean needsReset() {
        return this.resetRequested;
    }

    /** Runs the scope on the properties and clears the requests. */
    public final void applyTo(Placeholder properties) {
        this.refreshRequested = false;
        this.resetRequested = false;
        if (this.scope != null) {
            this.scope.invoke(properties);
        }
    }
}
