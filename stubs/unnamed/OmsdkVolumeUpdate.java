package unnamed;

import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the Open Measurement plugin's media start of a tracker (the OM SDK is not served):
 * publishes "start" with the ad's duration, the player's volume and the device volume. A volume
 * outside 0..1 is refused.
 */
public final class OmsdkVolumeUpdate extends SuspendLambda implements Function2 {
    public final double duration;
    public final float volume;
    public final OmsdkTracker tracker;

    public OmsdkVolumeUpdate(double duration, float volume, OmsdkTracker tracker, Continuation completion) {
        super(2, completion);
        this.duration = duration;
        this.volume = volume;
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new OmsdkVolumeUpdate(this.duration, this.volume, this.tracker, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OmsdkVolumeUpdate) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MediaEventsWrapper wrapper = this.tracker.mediaEvents;
        MediaEvents events = wrapper != null ? (MediaEvents) wrapper.events : null;
        if (events == null) {
            return Unit.INSTANCE;
        }
        // A duration of zero or less, or a volume outside 0..1, is only logged here and the event
        // skipped, whereas the Open Measurement SDK's MediaEvents.start throws
        // IllegalArgumentException.
        if (this.duration <= 0 || this.volume < 0.0f || this.volume > 1.0f) {
            Log2.warn("Invalid Media duration or volume");
            return Unit.INSTANCE;
        }
        SessionChecks.requireStarted(events.session);
        JSONObject params = new JSONObject();
        JsonHelper.put(params, "duration", this.duration);
        JsonHelper.put(params, "mediaPlayerVolume", this.volume);
        JsonHelper.put(params, "deviceVolume", KeepAwakeController.getInstance().alpha);
        events.session.e.publishMediaEvent("start", params);
        return Unit.INSTANCE;
    }
}
