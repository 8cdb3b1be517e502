/*
 * Listener that sets matched once any reported value is the target object itself, compared by
 * identity; nothing here resets it.
 */
package unnamed;

public final class ReferenceFlagListener implements ReferenceListener {
    public boolean matched;
    public final TargetRef target;

    public ReferenceFlagListener(TargetRef targetRef) {
        this.target = targetRef;
    }

    @Override
    public final void onReference(ReferenceSource source, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}
