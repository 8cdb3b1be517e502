package unnamed;

/** Stand-in for the ad SDK's configuration answer (not served): the answer's text. */
public final class ZcResponse {
    public final String body;

    public ZcResponse(String body) {
        this.body = body;
    }
}
