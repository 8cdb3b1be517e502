/*
 * Drives SearchSuggestionRepository from Java by wrapping each suspend call in runBlocking. save
 * stores a query and returns that scope's list after the change. History is cleared first so the
 * lists start empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recent queries: a repeated query moves to the end whatever its case, ten are kept per scope. */
@RunWith(RobolectricTestRunner.class)
public class SearchSuggestionRepositoryTest {

  private List<String> save(SearchSuggestionRepository repository, SuggestionScope scope, String query) throws Exception {
    // runBlocking returns Object, hence the cast to the list that saveQuery yields.
    return (List<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope2, continuation) -> repository.saveQuery(scope, query, continuation));
  }

  @Test
  public void repeatedQueriesMoveToTheEndAndTenAreKept() throws Exception {
    SearchSuggestionRepository repository = new SearchSuggestionRepository(ApplicationProvider.getApplicationContext());
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.clearHistory(continuation));
    save(repository, SuggestionScope.EVERYTHING, "Kotlin");
    // The surrounding spaces are trimmed, so the query is kept as "java".
    save(repository, SuggestionScope.EVERYTHING, " java ");
    // "KOTLIN" matches the kept "Kotlin" regardless of case, so the old entry goes and the new
    // spelling is placed last.
    assertEquals(Arrays.asList("java", "KOTLIN"), save(repository, SuggestionScope.EVERYTHING, "KOTLIN"));
    // A blank query stores nothing and returns the list unchanged.
    assertEquals(Arrays.asList("java", "KOTLIN"), save(repository, SuggestionScope.EVERYTHING, "   "));
    List<String> kept = null;
    // Eleven saves into TITLE drop the oldest, "title 1", leaving "title 2" through "title 11".
    for (int i = 1; i <= 11; i++) {
      kept = save(repository, SuggestionScope.TITLE, "title " + i);
    }
    assertEquals(10, kept.size());
    assertEquals("title 2", kept.get(0));
    assertEquals("title 11", kept.get(9));
    // The TITLE saves must leave the EVERYTHING list untouched.
    assertEquals(Arrays.asList("java", "KOTLIN"), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getSuggestionsFor(SuggestionScope.EVERYTHING, continuation)));
  }
}
