package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One request of the ad SDK (tracking pixels, VAST documents, uploads): URL, method (1 GET, 2
 * POST, 3 PUT, 4 DELETE), headers, body and timeout in milliseconds. execute sends it off the main
 * thread and hands the RequestResult to the callback on the main thread.
 */
public final class HttpRequest {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String url;
    public final int method;
    public final Map headers;
    public final byte[] body;
    public final Integer timeout;

    public HttpRequest(String url, int method, Map headers, byte[] body, Integer timeout) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.timeout = timeout;
    }

    static String methodName(int method) {
        switch (method) {
            case 2:
                return "POST";
            case 3:
                return "PUT";
            case 4:
                return "DELETE";
            default:
                return "GET";
        }
    }

    /** Sends the request and reads the answer; a status outside 200..299 throws CodedException2. */
    public static HttpResponse execute(String url, int method, Map headers, byte[] body, Integer timeout) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(methodName(method));
            if (timeout != null) {
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
            }
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new CodedException2("HTTP status " + status + " for " + url, status);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
            }
            return new HttpResponse(url, status, connection.getHeaderFields(), bytes.toByteArray());
        } finally {
            connection.disconnect();
        }
    }

    /** Sends the request off the main thread; callback gets the RequestResult on the main thread. */
    public final void execute(Function1 callback) {
        EXECUTOR.execute(() -> {
            Object result = new TaskSuspendLambda(this, null, (byte) 19).invokeSuspend(Unit.INSTANCE);
            MAIN.post(() -> callback.invoke(result));
        });
    }
}
