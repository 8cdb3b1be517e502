package unnamed;

import com.obleno.common.SDKError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * One HTTP request of the ad SDK (trackers, VAST documents, uploads): the URL, the method (1 is
 * GET, 2 is POST), the headers, the body and the timeout in milliseconds. execute runs it on the IO
 * dispatcher and answers with a FetchSuccess or a FetchFailure; job is the run in flight, so that
 * it can be cancelled.
 */
public final class HttpRequest {
    public final String url;
    public final int method;
    public final Map headers;
    public final byte[] body;
    public final Integer timeout;
    public Job job;

    public HttpRequest(String url, int method, Map headers, byte[] body, Integer timeout) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.timeout = timeout;
    }

    /**
     * Opens the connection and sends the headers and the body; the caller reads the answer and
     * disconnects. A null timeout keeps the platform's.
     */
    public static HttpURLConnection open(String url, int method, Map headers, byte[] body, Integer timeout) throws IOException {
        String verb;
        switch (method) {
            case 1:
                verb = "GET";
                break;
            case 2:
                verb = "POST";
                break;
            default:
                throw new IllegalArgumentException("Unknown HTTP method " + method);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(verb);
        if (timeout != null) {
            connection.setConnectTimeout(timeout.intValue());
            connection.setReadTimeout(timeout.intValue());
        }
        if (headers != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) headers.entrySet()) {
                connection.setRequestProperty((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        if (body != null) {
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
        }
        return connection;
    }

    /**
     * Sends the request and reads the whole answer. A status outside 200..299 throws a
     * CodedException2 carrying the status.
     */
    public static HttpResponse execute(String url, int method, Map headers, byte[] body, Integer timeout) throws IOException, CodedException2 {
        HttpURLConnection connection = open(url, method, headers, body, timeout);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new CodedException2("HTTP status " + status + " for " + url, status);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    read.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            return new HttpResponse(url, status, connection.getHeaderFields(), read.toByteArray());
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Runs the request and never throws an Exception: the answer is a FetchSuccess, or a
     * FetchFailure whose SDKError tells why (MalformedURLException, SocketTimeoutException and
     * UnknownHostException are tested before the IOExceptions they are).
     */
    public static RequestResult fetch(HttpRequest request) {
        try {
            HttpResponse response = execute(request.url, request.method, request.headers, request.body, request.timeout);
            Log2.log(1, "URLDataTask", "SUCCESS url: " + response.url);
            return new FetchSuccess(response, null);
        } catch (Exception e) {
            SdkErrorCode code;
            if (e instanceof MalformedURLException) {
                code = SdkErrorCode.MALFORMED_URL;
            } else if (e instanceof SocketTimeoutException) {
                code = SdkErrorCode.REQUEST_TIMEOUT;
            } else if (e instanceof UnknownHostException) {
                code = SdkErrorCode.UNKNOWN_HOST;
            } else if (e instanceof InterruptedIOException || e instanceof CancellationException) {
                code = SdkErrorCode.REQUEST_CANCELED;
            } else if (e instanceof IOException) {
                code = SdkErrorCode.REQUEST_INTERRUPTED;
            } else if (e instanceof CodedException2) {
                code = ((CodedException2) e).code == 403 ? SdkErrorCode.RESPONSE_403_FORBIDDEN : SdkErrorCode.RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED;
            } else {
                code = SdkErrorCode.BAD_DATA_FROM_REMOTE;
            }
            Log2.log(4, "URLDataTask", String.valueOf(code));
            return new FetchFailure(null, new SDKError(code, e));
        }
    }

    /** Runs the request on the IO dispatcher and hands its RequestResult to the callback there. */
    public final void execute(Function1 callback) {
        Function2<Object, Continuation, Object> run = (scope, continuation) -> callback.invoke(fetch(this));
        this.job = CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, run, 2);
    }

    /** Sends the request again, with the same callback form as execute (a retried tracker's next attempt). */
    public final void enqueue(Function1 callback) {
        execute(callback);
    }
}
