package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Mobile Ads SDK's local program updater (not served): with no program runtime an update stores nothing and answers the failure result. */
public final class maa {
    public ListenableFuture a(String name, byte[] program) {
        return Futures.immediateFuture(ads_mobile_sdk.l24.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION);
    }

    public ListenableFuture a(String name, byte[] program, byte[] extra) {
        return Futures.immediateFuture(ads_mobile_sdk.l24.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION);
    }
}
