/*
 * Mutable holder for one response: URL, headers, body bytes, expiry and status code.
 */
package unnamed;

import java.util.Map;

public final class CachedResponse {
    public Map headers;
    public String url;
    public byte[] data = null;
    public long expiry = 0;
    public int statusCode = 0;
}
