package ads_mobile_sdk;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import unnamed.ProgramEventLog;
import unnamed.maa;

/** Stand-in for the Mobile Ads SDK's retrying fetcher (not served): its retry settings and scheduler, its event log (d) and program updater (c); with no ad server a fetch (c(attempt)) fails at once. */
public final class m24 {
    public final ProgramEventLog d = new ProgramEventLog();
    public final maa c = new maa();
    public final DelayedTaskScheduler e = new DelayedTaskScheduler();
    public boolean f;
    public int g;
    public long h;

    public ListenableFuture c(int attempt) {
        return Futures.immediateFuture(l24.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION);
    }
}
