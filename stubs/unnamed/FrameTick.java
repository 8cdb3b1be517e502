package unnamed;

import android.view.Choreographer;

/** Stand-in for dynamicanimation's frame callback (obfuscated there): each frame runs the handler's frame task. */
public final class FrameTick implements Choreographer.FrameCallback {
    public final Runnable frame;

    public FrameTick(Runnable frame) {
        this.frame = frame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.frame.run();
    }
}
