/*
 * Runs FetchCatalogLambda's fetchGenres against a local AppApiServer, with the ListingRepository
 * pointed at it through the endpoint kept in the default preferences. The server is started before
 * each test and stopped after it. The test calls fetchGenres twice, first with no query for the
 * full list and then with a fragment in a different case, and finally reads the server's request
 * log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** getgenres is sent with the common values, and a query keeps the genres whose name holds it, case aside. */
@RunWith(RobolectricTestRunner.class)
public class FetchCatalogLambdaTest {

  private final Context context = ApplicationProvider.getApplicationContext();
  private AppApiServer server;

  @Before
  public void startServer() throws Exception {
    server = new AppApiServer(0);
    // commit() writes at once, so the endpoint is set before the repository reads it.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void genresAreFilteredByQuery() throws Exception {
    FetchCatalogLambda lambda = new FetchCatalogLambda(new ListingRepository(context));
    // fetchGenres suspends, so from Java runBlocking supplies the continuation and returns the
    // result as Object, hence the cast.
    List<GenreDto> all = (List<GenreDto>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> lambda.fetchGenres(null, continuation));
    assertEquals(AppApiServer.GENRES.length, all.size());
    // Upper-case "IC" must still match "Fiction", and exactly one genre may match.
    List<GenreDto> found = (List<GenreDto>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> lambda.fetchGenres("IC", continuation));
    assertEquals(1, found.size());
    assertEquals("Fiction", found.get(0).getName());
    // The log is read under its own monitor so the stream cannot see the list change while the
    // server appends to it.
    synchronized (server.requests) {
      assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("/api/getgenres?syslang=")));
    }
  }
}
