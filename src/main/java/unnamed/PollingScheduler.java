package unnamed;

import com.obleno.datacollector.config.ConfigPolling;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One ad's polling session of the data collector: the ad, the collector's name and debug flag
 * (sent in each poll's headers), the polling config, the source of the activity states sent, and
 * the serializer of JSON bodies. Active while the ad plays.
 */
public final class PollingScheduler {
    public final VastExtensible host;
    public final String name;
    public final boolean debug;
    public final ConfigPolling config;
    public final Function0 tracker;
    public final MutableStateFlow stateFlow;
    public volatile boolean active;

    public PollingScheduler(VastExtensible host, String name, boolean debug, ConfigPolling config, Function0 tracker, PayloadSerializer serializer) {
        this.host = host;
        this.name = name;
        this.debug = debug;
        this.config = config;
        this.tracker = tracker;
        this.stateFlow = StateFlowKt.MutableStateFlow(serializer);
    }

    /**
     * The session of an ad as the ad listener starts it: the ad (its extensions when it carries
     * them), the advertising id (null when tracking is limited), whether tracking is limited, the
     * payload version, the polling config, the collector's name and the source of the states sent.
     */
    public PollingScheduler(AdData ad, String ifa, boolean limitAdTracking, int version, ConfigPolling config, String name, Function0 tracker) {
        this(ad instanceof VastExtensible ? (VastExtensible) ad : null, name, false, config, tracker, null);
        this.ifa = ifa;
        this.limitAdTracking = limitAdTracking;
    }

    /** The advertising id sent with each poll, and whether tracking is limited. */
    public String ifa;
    public boolean limitAdTracking;

    public final void setActive(boolean active) {
        this.active = active;
    }
}
