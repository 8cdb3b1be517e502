/*
 * Failure handler for a fetch. It returns the HTTP runtime exception result for any input, and
 * when retry is on and attempts remain it schedules another try with exponential backoff.
 */
package unnamed;

import com.google.common.base.Function;

public final class RetryFetchFunction implements Function {
    public final ads_mobile_sdk.m24 fetcher;
    public final int attempt;

    public RetryFetchFunction(ads_mobile_sdk.m24 fetcher, int attempt) {
        this.fetcher = fetcher;
        this.attempt = attempt;
    }

    @Override
    public final Object apply(Object obj) {
        z1a response = (z1a) obj;
        ads_mobile_sdk.m24 fetcher = this.fetcher;
        if (fetcher.f && this.attempt < fetcher.g) {
            // The delay is h times 2^attempt, so with h of 1000 and attempt 3 the next try waits
            // 8000.
            fetcher.e.a(new xu(fetcher, this.attempt, (byte) 5), fetcher.h * ((long) Math.pow(2.0d, (double) this.attempt)));
        }
        return ads_mobile_sdk.l24.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
