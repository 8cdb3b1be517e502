package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listener of a chapter-end ad break's manager: each event the manager raises goes to the ad
 * controller's event handler (AdClock.handleAdEvent), which tracks impressions, starts the ad on
 * the audio service, sets the skip timeout and ends the attempt.
 */
public final class AdEventForwarder implements Function1 {
    public final AdController controller;
    public final AdManager manager;

    public AdEventForwarder(AdController controller, AdManager manager) {
        this.controller = controller;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object event) {
        this.controller.adRefresher.handleAdEvent(this.manager, (AdEvent) event);
        return Unit.INSTANCE;
    }
}
