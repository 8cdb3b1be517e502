package unnamed;

import android.view.ViewGroup;

/**
 * Suppresses container layout while a transition is stopped. After an error, onEnd leaves layout
 * alone, and the listener always detaches on end.
 */
public final class TransitionVisibilityListener extends EmptyListener {
    public final ViewGroup container;
    public boolean suppressed = false;

    public TransitionVisibilityListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public final void onEnd(TransitionRun transition) {
        if (!this.suppressed) {
            MathUtils.setLayoutSuppressed(this.container, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onStart() {
        MathUtils.setLayoutSuppressed(this.container, false);
    }

    @Override
    public final void onStop() {
        MathUtils.setLayoutSuppressed(this.container, true);
    }

    @Override
    public final void onError(TransitionRun transition) {
        MathUtils.setLayoutSuppressed(this.container, false);
        this.suppressed = true;
    }
}
