/*
 * Sends one getgenre command through ApiClient to an AppApiServer on a free port, whose endpoint
 * is stored in the setting first. The test reads the returned JSON page and the recorded request
 * line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import java.util.LinkedHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The API client sends a command with its values to the endpoint that the setting names. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

  private final Context context = ApplicationProvider.getApplicationContext();
  private AppApiServer server;

  @Before
  public void startServer() throws Exception {
    server = new AppApiServer(0);
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Runs the suspend request to completion and returns the response body as a String.
   */
  private String request(String command, LinkedHashMap<String, String> params) throws Exception {
    ApiClient client = new ApiClient(context);
    return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.request(command, params, continuation));
  }

  @Test
  public void listingCommandSendsItsValuesAndGetsThePage() throws Exception {
    LinkedHashMap<String, String> params = new LinkedHashMap<>();
    params.put("limit", "40");
    params.put("offset", "10");
    // LinkedHashMap keeps insertion order, so the query reads limit, offset, then the parameters
    // addParams adds (starting with syslang), then genre.
    ApiClient.addParams(context, params);
    params.put("genre", "Poetry");
    JSONObject page = new JSONObject(request("getgenre", params));
    // 5 books is the page size that AppApiServer answers for this query.
    assertEquals(5, page.getJSONArray("books").length());
    assertEquals("Poetry", page.getJSONArray("books").getJSONObject(0).getString("genre"));
    // The app's own startup request may reach the server too; this test's request is the getgenre one.
    String sent;
    synchronized (server.requests) {
      // If no getgenre request was recorded, the whole request list becomes the failure text.
      sent = server.requests.stream().filter(r -> r.startsWith("/api/getgenre?")).findFirst().orElse(String.valueOf(server.requests));
    }
    // The exact parameter order is checked here, which is why LinkedHashMap is used.
    assertTrue(sent, sent.startsWith("/api/getgenre?limit=40&offset=10&syslang="));
    assertTrue(sent, sent.endsWith("&genre=Poetry"));
  }
}
