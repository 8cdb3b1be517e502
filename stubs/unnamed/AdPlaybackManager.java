package unnamed;

import com.obleno.common.analytics.AnalyticsLifecycle;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the ad SDK's ad-break manager (not in the tree): its ads and their play states, the
 * current one, and the events of their state changes. A failed current ad moves on to the next.
 */
public final class AdPlaybackManager implements AdBaseManager {
    public boolean active;
    public final ArrayList ads = new ArrayList();
    public final ArrayList adStates = new ArrayList();
    public int currentIndex = -1;
    public AnalyticsLifecycle analyticsLifecycle;
    public final MutableSharedFlow stateEvents = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @Override
    public final ArrayList getAds() {
        return this.ads;
    }

    public final void onCurrentAdFailed(int index) {
        this.currentIndex = index + 1 < this.ads.size() ? index + 1 : -1;
    }
}
