package unnamed;

/**
 * A request that got a successful response.
 */
public final class FetchSuccess extends RequestResult {
    public FetchSuccess(HttpResponse response, Object error) {
        super(response, error);
    }
}
