package unnamed;

import android.net.Uri;

import androidx.preference.PreferenceManager;

import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the ad SDK's JSON request (not served): fetch sends it with HttpRequest and answers
 * a ResultHandler, Success with the answer's text (ZcResponse) or Failure with its SDKError. The
 * setting SERVER_KEY ("http://host:port") points its fixed host at another server.
 */
public final class BookRepository2Request {
    public static final String SERVER_KEY = "biz.teltaren.drarotra.zc_server";

    public final String url;
    public final int method;
    public final java.util.Map headers;
    public final byte[] body;
    public final Integer timeout;
    public Job job;

    public BookRepository2Request(String url, int method, java.util.Map headers, byte[] body, Integer timeout) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.timeout = timeout;
    }

    /** Sends the request on the calling thread; context is the caller's and is not needed here. */
    public final ResultHandler fetch(Object context) {
        String target = this.url;
        AppApplication app = AppApplication.instance;
        String server = app != null ? PreferenceManager.getDefaultSharedPreferences(app).getString(SERVER_KEY, null) : null;
        if (server != null) {
            Uri base = Uri.parse(server);
            target = Uri.parse(target).buildUpon().scheme(base.getScheme()).encodedAuthority(base.getEncodedAuthority()).build().toString();
        }
        RequestResult result = HttpRequest.fetch(new HttpRequest(target, method, headers, body, timeout));
        if (result instanceof FetchSuccess) {
            return new ResultHandler.Success(new ZcResponse(new String(result.getValue().body, StandardCharsets.UTF_8)));
        }
        return new ResultHandler.Failure(result.error);
    }
}
