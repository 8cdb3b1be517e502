package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Removes an ended transition from the running transitions of the host's
 * scene root and stops listening to it.
 */
public final class TransitionRemover extends EmptyListener {

    public final TransitionHost host;
    public final i20 runningTransitions;

    public TransitionRemover(TransitionHost host, i20 runningTransitions) {
        this.host = host;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public void onChange(t09 t) {
        ViewGroup b = host.b;
        ((ArrayList) runningTransitions.get(b)).remove(t);
        // t is removed from the list before x(this) is called on it, so the list no longer holds t
        // at that point.
        t.x(this);
    }
}
