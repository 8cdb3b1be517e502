/*
 * Transition listener that toggles layout suppression on a container: stop suppresses layout,
 * while start, error and end lift it. After an error, end leaves the layout state alone.
 */
package unnamed;

import android.view.ViewGroup;

public final class TransitionVisibilityListener extends EmptyListener {
    public final ViewGroup container;
    public boolean suppressed = false;

    public TransitionVisibilityListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public final void onEnd(TransitionRun transition) {
        if (!this.suppressed) {
            this.container.suppressLayout(false);
        }
        // The listener removes itself on end whatever the flag says, so it serves one transition
        // run.
        transition.removeListener(this);
    }

    @Override
    public final void onStart() {
        this.container.suppressLayout(false);
    }

    @Override
    public final void onStop() {
        this.container.suppressLayout(true);
    }

    @Override
    public final void onError(TransitionRun transition) {
        this.container.suppressLayout(false);
        this.suppressed = true;
    }
}
