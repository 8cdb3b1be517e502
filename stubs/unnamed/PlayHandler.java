package unnamed;

import com.obleno.interactiveadinternal.internal.model.DetectorParams;
import com.obleno.interactiveadinternal.internal.model.MethodTypeData;

/**
 * Stand-in for the interactive-ad SDK's shake detector (not served): it follows the ad's playback as a
 * detector does, telling its handler when it starts, pauses, resumes and stops, and hears no shake.
 */
public final class PlayHandler extends Detector {
    public final MethodTypeData methodData;

    public PlayHandler(MethodTypeData methodData, ActionCode clock) {
        this.methodData = methodData;
    }

    private InteractiveAdHandler handler() {
        return this.a != null ? (InteractiveAdHandler) this.a.get() : null;
    }

    @Override
    public Double getTimeoutSeconds() {
        return methodData.b instanceof DetectorParams ? ((DetectorParams) methodData.b).b() / 1000.0 : null;
    }

    @Override
    public MethodTypeData getMethodData() {
        return methodData;
    }

    @Override
    public void startDetection() {
        InteractiveAdHandler handler = handler();
        if (handler != null) {
            handler.sendDetectorStarted(this);
        }
    }

    @Override
    public void pauseDetection() {
        InteractiveAdHandler handler = handler();
        if (handler != null) {
            handler.sendDetectorPaused(this);
        }
    }

    @Override
    public void resumeDetection() {
        InteractiveAdHandler handler = handler();
        if (handler != null) {
            handler.sendDetectorResumed(this);
        }
    }

    @Override
    public void stopDetection() {
        InteractiveAdHandler handler = handler();
        if (handler != null) {
            handler.sendDetectorStopped(this);
        }
        j();
    }
}
