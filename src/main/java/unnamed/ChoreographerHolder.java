package unnamed;

import java.util.ArrayList;

/**
 * Frame-callback handler for spring animations: the registered animations, whether the list holds
 * removed (null) slots, the current animator duration scale and its change-listener holder.
 */
public class ChoreographerHolder {
    public final ArrayList<Object> animations = new ArrayList<>();
    public boolean listDirty;
    public float durationScale = 1.0f;
    public ScaleListenerHolder scaleListenerHolder;
    /** Animations whose start is delayed, with the uptime at which each starts. */
    public final TargetTimeMap delayedStarts = new TargetTimeMap();
    /** Posts the next frame. */
    public final FrameScheduler frameScheduler = new FrameScheduler();
    /** The frame task (DispatchRunnable2 kind 7 on this handler). */
    public final DispatchRunnable2 frameRunnable = new DispatchRunnable2(this, (byte) 7);
    /** The handler of the thread, as the frame task finds it (instance is this handler). */
    public final Owner owner = new Owner(this);

    /** The thread's handler, as its frame task reaches it. */
    public static final class Owner {
        public final Object instance;

        public Owner(Object instance) {
            this.instance = instance;
        }
    }
}
