package unnamed;

/**
 * A request that failed, with its SDKError.
 */
public final class FetchFailure extends RequestResult {
    public FetchFailure(HttpResponse response, Object error) {
        super(response, error);
    }
}
