package unnamed;

import java.util.Map;

/** One built poll: whether it could be built, the query parameters, and the body. */
public final class PollingResult {
    public final Boolean success;
    public final Map parameters;
    public final byte[] body;

    public PollingResult(Boolean success, Map parameters, byte[] body) {
        this.success = success;
        this.parameters = parameters;
        this.body = body;
    }
}
