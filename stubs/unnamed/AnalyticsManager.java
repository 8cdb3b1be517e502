package unnamed;

import com.obleno.common.analytics.AnalyticsConnector;
import com.obleno.common.analytics.AnalyticsEvent;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the ad SDK's analytics manager (not in the tree): its connectors, whether it has
 * started (ready), and the events logged before it did. log hands an event on (SuspendTask4 kind 5).
 */
public final class AnalyticsManager {
    public final Object ready = new AtomicBoolean();
    public final Object pendingEvents = new CopyOnWriteArrayList<AnalyticsEvent>();
    public final Object connectors = new CopyOnWriteArrayList<AnalyticsConnector>();

    public final void log(AnalyticsEvent event) {
        new SuspendTask4(this, event, null, (byte) 5).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
