package unnamed;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

/**
 * Removes an ended transition from the running transitions of the host's
 * scene root and stops listening to it.
 */
public final class TransitionRemover extends EmptyListener {

    public final SceneAttachListener host;
    public final ArrayMap runningTransitions;

    public TransitionRemover(SceneAttachListener host, ArrayMap runningTransitions) {
        this.host = host;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public void onChange(TransitionRun t) {
        ViewGroup b = host.sceneRoot;
        ((ArrayList) runningTransitions.get(b)).remove(t);
        // t is removed from the list before removeListener(this) is called on it, so the list no longer holds t
        // at that point.
        t.removeListener(this);
    }
}
