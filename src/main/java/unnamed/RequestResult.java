package unnamed;

/**
 * The outcome of an ad SDK request: a FetchSuccess with the response, or a FetchFailure with the
 * error (an SDKError).
 */
public abstract class RequestResult {
    public final HttpResponse response;
    public final Object error;

    protected RequestResult(HttpResponse response, Object error) {
        this.response = response;
        this.error = error;
    }

    /** The response, for a FetchSuccess. */
    public final HttpResponse getValue() {
        return this.response;
    }
}
