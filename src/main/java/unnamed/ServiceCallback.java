package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The audio service's callbacks for its foreground guard: kind 3 settles a foreground start that
 * timed out by entering the foreground briefly, kind 4 notes that a start was settled.
 */
public final class ServiceCallback implements Function0 {
    public final DraroTraPlaybackService service;

    public final byte kind;

    public ServiceCallback(DraroTraPlaybackService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                service.enterForegroundNotification();
                break;
            case 4:
                KeepAliveConfig.increment("foreground_start_settled");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
