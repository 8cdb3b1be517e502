package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for dynamicanimation's spring animation (obfuscated there): its value and velocity,
 * the spring it follows, a pending final position (Float.MAX_VALUE for none), its end listeners,
 * and the frame handler of the thread that runs all of them.
 */
public class AnimationTarget {
    public static final ChoreographerHolder HANDLER = new ChoreographerHolder();

    public final SpringModel spring;
    public final ArrayList endListeners = new ArrayList();
    public float value;
    public float velocity;
    public float pendingFinalPosition = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean endRequested;
    public boolean running;
    public boolean started;
    public float appliedValue;

    public AnimationTarget(SpringModel spring, float value) {
        this.spring = spring;
        this.value = value;
    }

    public static ChoreographerHolder getHandler() {
        return HANDLER;
    }

    /** Applies a frame's value to what is animated. */
    public void applyValue(float value) {
        this.appliedValue = value;
    }
}
