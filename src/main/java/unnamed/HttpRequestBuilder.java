package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a request is built from: the caller's block fills it, and {@link KindHandler#buildRequest}
 * turns it into an {@link HttpRequest}. The method is 1 (GET) or 2 (POST); the timeout is a
 * duration in the encoding of {@link TimeoutTracker}.
 */
public final class HttpRequestBuilder {
    public String url;
    public int method = 1;
    public Map headers = new LinkedHashMap();
    public byte[] body;
    public long timeout = TimeoutTracker.fromDouble(60, TimeUnitKind.SECONDS);

    public final String getUrlString() {
        return this.url;
    }

    /** Adds one header; a later value for the same name replaces the earlier one. */
    public final void header(String name, String value) {
        this.headers.put(name, value);
    }
}
