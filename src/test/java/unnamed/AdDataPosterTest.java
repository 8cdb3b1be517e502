/*
 * Runs AdDataPoster against a local HttpServer that records every request under /api/ as its path,
 * a space and its body. The server's port is saved as the API endpoint setting before the poster
 * runs. After the poster's suspend run finishes, the test takes the single postAdData request and
 * checks its JSON: the message type, the platform, and the first ad's creative and impression
 * objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad data report is the postAdData command with the ads' creative and impression fields, null fields left out. */
@RunWith(RobolectricTestRunner.class)
public class AdDataPosterTest {

  private final Context context = ApplicationProvider.getApplicationContext();
  /**
   * The server's handler thread writes to this list while the test thread reads it, so both sides
   * lock on it.
   */
  private final List<String> posted = new ArrayList<>();
  private HttpServer server;

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system choose a free port. The chosen port is read back when the endpoint is
    // built.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/api/", exchange -> {
      try (InputStream body = exchange.getRequestBody()) {
        synchronized (posted) {
          // The record format is "path body". The test later splits at the first space, which
          // works because the path has no spaces.
          posted.add(exchange.getRequestURI().getPath() + " " + new String(body.readAllBytes(), StandardCharsets.UTF_8));
        }
      }
      // Every request gets the same 200 answer, with its length set in the headers before the body
      // is written.
      byte[] answer = "{\"status\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    server.start();
    String endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    // commit writes synchronously, so the client reads this endpoint rather than an older one.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ApiClient.ENDPOINT_KEY, endpoint).commit();
  }

  @After
  public void stopServer() {
    // A delay of 0 stops the server at once. Each test starts its own server.
    server.stop(0);
  }

  @Test
  public void postsTheAdsAsOneAdDataMessage() throws Exception {
    AdItem ad = new AdItem("Headline", null, "Install", "Advertiser", "unit-1", "resp-1", null, "Source");
    AdDataPoster poster = new AdDataPoster(new AdEnvironment(context), Arrays.asList(ad), (byte) 0);
    // runBlocking waits for the suspend run to finish, so the request has been answered before the
    // list is filtered.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> poster.run(continuation));

    // The app's own startup request may reach the server too; the ad data is one postAdData request.
    List<String> ads;
    synchronized (posted) {
      ads = posted.stream().filter(r -> r.startsWith("/api/postAdData ")).collect(java.util.stream.Collectors.toList());
    }
    // The message lists every recorded request, so a failure shows what did arrive.
    assertEquals(posted.toString(), 1, ads.size());
    String request = ads.get(0);
    assertEquals("/api/postAdData", request.substring(0, request.indexOf(' ')));
    JSONObject message = new JSONObject(request.substring(request.indexOf(' ') + 1));
    assertEquals("ad_data", message.getString("msg"));
    assertEquals("android", message.getJSONObject("app_info").getString("platform"));
    JSONObject sent = message.getJSONArray("ads").getJSONObject(0);
    assertEquals("Headline", sent.getJSONObject("creative").getString("headline"));
    // The null fields of the AdItem have to be absent from the JSON, not sent as null.
    assertFalse(sent.getJSONObject("creative").has("body"));
    assertEquals("unit-1", sent.getJSONObject("impression").getString("ad_unit_id"));
    assertEquals("resp-1", sent.getJSONObject("impression").getString("response_id"));
    assertFalse(sent.getJSONObject("impression").has("source_id"));
  }
}
