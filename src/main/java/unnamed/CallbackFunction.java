package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The audio service's shutdown callback (kind 3): the reason its keep-alive monitor was shut down is recorded. */
public final class CallbackFunction implements Function1 {
    public final DraroTraPlaybackService service;
    public final byte kind;

    public CallbackFunction(DraroTraPlaybackService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reason) {
        KeepAliveConfig.increment("audio_service_shutdown");
        KeepAliveConfig.record("audio-service-shutdown", () -> "reason=" + reason);
        return Unit.INSTANCE;
    }
}
