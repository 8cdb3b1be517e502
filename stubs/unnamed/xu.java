package unnamed;

/** Stand-in for the Mobile Ads SDK's retry task (not served): the fetcher and attempt it retries. */
public final class xu {
    public final Object fetcher;
    public final int attempt;

    public xu(Object fetcher, int attempt, byte kind) {
        this.fetcher = fetcher;
        this.attempt = attempt;
    }
}
