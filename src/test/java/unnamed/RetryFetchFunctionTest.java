package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A failed fetch is retried after h * 2^attempt while attempts remain; the failure is returned either way. */
public class RetryFetchFunctionTest {

  @Test
  public void retryDelayDoublesPerAttemptUpToTheLimit() {
    ads_mobile_sdk.m24 fetcher = new ads_mobile_sdk.m24();
    fetcher.f = true;
    fetcher.g = 3;
    fetcher.h = 100L;

    assertEquals(ads_mobile_sdk.l24.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION,
        new RetryFetchFunction(fetcher, 0).apply(new z1a()));
    new RetryFetchFunction(fetcher, 2).apply(new z1a());
    new RetryFetchFunction(fetcher, 3).apply(new z1a());

    assertEquals(2, fetcher.e.tasks.size());
    assertEquals(100L, (long) fetcher.e.delays.get(0));
    assertEquals(400L, (long) fetcher.e.delays.get(1));
    assertEquals(2, ((xu) fetcher.e.tasks.get(1)).attempt);
  }
}
