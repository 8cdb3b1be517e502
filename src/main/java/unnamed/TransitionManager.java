/*
 * Starts transitions on FrameLayout scene roots. beginTransition marks the root as pending, pauses
 * the transitions already running on it and captures start values on a clone. It then hooks a
 * listener holding the root and the clone to attach-state and pre-draw events.
 * getRunningTransitions supplies the per-thread map of running transitions that beginTransition
 * reads.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.transition.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    /**
     * Used when beginTransition receives null: VisibilityTransition(2), ChangeBounds and
     * VisibilityTransition(1), added in that order with playTogether false.
     */
    public static final TransitionSet DEFAULT_TRANSITION;
    public static final ThreadLocal RUNNING_TRANSITIONS;
    /**
     * Shared static list of roots with a begun transition. The contains() check makes a second
     * begin on a listed root do nothing.
     */
    public static final ArrayList pendingScenes;

    static {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.transitions = new ArrayList<>();
        transitionSet.started = false;
        transitionSet.changeFlags = 0;
        transitionSet.playTogether = false;
        transitionSet.addTransition(new VisibilityTransition(2));
        transitionSet.addTransition(new ChangeBounds());
        transitionSet.addTransition(new VisibilityTransition(1));
        DEFAULT_TRANSITION = transitionSet;
        RUNNING_TRANSITIONS = new ThreadLocal<>();
        pendingScenes = new ArrayList<>();
    }

    public static void beginTransition(FrameLayout frameLayout, TransitionRun transition) {
        ArrayList arrayList = pendingScenes;
        // A root that is already pending or not yet laid out is ignored, so nothing is captured,
        // paused or registered.
        if (!arrayList.contains(frameLayout)) {
            if (frameLayout.isLaidOut()) {
                arrayList.add(frameLayout);
                if (transition == null) {
                    transition = DEFAULT_TRANSITION;
                }
                // Start values are captured on the clone, not on the transition passed in or on
                // DEFAULT_TRANSITION.
                TransitionRun clone = transition.clone();
                ArrayList arrayList2 = (ArrayList) getRunningTransitions().get(frameLayout);
                if (arrayList2 != null && arrayList2.size() > 0) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        ((TransitionRun) it.next()).pause(frameLayout);
                    }
                }
                clone.captureValues(frameLayout, true);
                // The listener is hooked only when the root has no current-scene tag. Otherwise
                // NullChecks.fail() runs instead.
                if (frameLayout.getTag(R.id.transition_current_scene) == null) {
                    frameLayout.setTag(R.id.transition_current_scene, null);
                    SceneAttachListener sceneAttachListener = new SceneAttachListener();
                    sceneAttachListener.transition = clone;
                    sceneAttachListener.sceneRoot = frameLayout;
                    frameLayout.addOnAttachStateChangeListener(sceneAttachListener);
                    frameLayout.getViewTreeObserver().addOnPreDrawListener(sceneAttachListener);
                    return;
                }
                NullChecks.fail();
            }
        }
    }

    public static ArrayMap getRunningTransitions() {
        ThreadLocal threadLocal = RUNNING_TRANSITIONS;
        // Each thread holds its map through a WeakReference. Once the map is collected, the next
        // call stores and returns a fresh empty one.
        Reference reference = (WeakReference) threadLocal.get();
        if (reference != null) {
            ArrayMap arrayMap = (ArrayMap) reference.get();
            if (arrayMap != null) {
                return arrayMap;
            }
        }
        ArrayMap arrayMap2 = new ArrayMap(0);
        threadLocal.set(new WeakReference<>(arrayMap2));
        return arrayMap2;
    }
}
