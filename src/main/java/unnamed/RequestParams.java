package unnamed;

/**
 * The parameters of a consent info request; made from a builder that holds the same field.
 */
public final class RequestParams {
    public boolean tagged;

    public RequestParams(byte kind) {
    }

    public RequestParams(RequestParams builder) {
        this.tagged = builder.tagged;
    }
}
