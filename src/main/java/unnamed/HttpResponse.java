package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The answer to an ad SDK request: the URL answered, the status code, the headers and the body.
 */
public final class HttpResponse {
    public final String url;
    public final int statusCode;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public HttpResponse(String url, int statusCode, Map<String, List<String>> headers, byte[] body) {
        this.url = url;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
