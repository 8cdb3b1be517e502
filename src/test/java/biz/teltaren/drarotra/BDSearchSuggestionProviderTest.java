/*
 * Checks two search suggestion providers only through the ContentResolver, the way the search
 * framework reaches them. saveAndSuggest writes each query as a row under the authority's
 * suggestions path, then queries its suggest path with the typed prefix as the only selection
 * argument and copies the text, query and icon columns of each row it gets back. The tests then
 * check which queries match, their order and the icon value.
 */
package biz.teltaren.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.DrawableResources;

/**
 * The search suggestions providers the manifest declares keep recent queries and give them back as
 * suggestions for a typed prefix, as the search dialog asks through the ContentResolver; the app's
 * provider shows its search-history icon on each suggestion.
 */
@RunWith(RobolectricTestRunner.class)
public class BDSearchSuggestionProviderTest {

  /** Saves queries the way SearchRecentSuggestions does, then asks for suggestions as SearchManager does. */
  private static List<String[]> saveAndSuggest(String authority, String prefix, String... queries) {
    ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
    long now = System.currentTimeMillis();
    for (int i = 0; i < queries.length; i++) {
      ContentValues values = new ContentValues();
      values.put("display1", queries[i]);
      values.put("query", queries[i]);
      // Each later query is stamped one millisecond newer, so the newest-first order asserted
      // below has distinct dates to sort on.
      values.put("date", now + i);
      // A provider that refuses the row returns no Uri, which fails the test here.
      assertNotNull(resolver.insert(Uri.parse("content://" + authority + "/suggestions"), values));
    }
    Uri suggest = Uri.parse("content://" + authority + "/" + SearchManager.SUGGEST_URI_PATH_QUERY);
    List<String[]> rows = new ArrayList<>();
    try (Cursor cursor = resolver.query(suggest, null, null, new String[] {prefix}, null)) {
      assertNotNull(cursor);
      // getColumnIndexOrThrow fails at once if the provider leaves out one of the three suggestion
      // columns.
      int text = cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1);
      int query = cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_QUERY);
      int icon = cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_ICON_1);
      while (cursor.moveToNext()) {
        rows.add(new String[] {cursor.getString(text), cursor.getString(query), cursor.getString(icon)});
      }
    }
    return rows;
  }

  @Test
  public void suggestsRecentQueriesWithTheHistoryIcon() {
    List<String[]> rows = saveAndSuggest("biz.teltaren.drarotra.BDSearchSuggestionProvider", "dra",
        "Dracula", "Pride and Prejudice", "Dragon tales");
    // Of the three saved queries, only "Dracula" and "Dragon tales" match "dra", although both
    // start with a capital D, so matching ignores letter case.
    assertEquals(2, rows.size());
    // Newest first.
    assertEquals("Dragon tales", rows.get(0)[0]);
    assertEquals("Dragon tales", rows.get(0)[1]);
    assertEquals("Dracula", rows.get(1)[0]);
    for (String[] row : rows) {
      // The icon column holds the drawable's resource id as text.
      assertEquals(String.valueOf(DrawableResources.ic_search_history), row[2]);
    }
  }

  @Test
  public void oldProviderSuggestsRecentQueriesUnderItsFixedAuthority() {
    // Same save and suggest path, but under the other authority the manifest declares.
    List<String[]> rows = saveAndSuggest("app.drarotra.android.BDSearchSuggestionProvider", "pri",
        "Dracula", "Pride and Prejudice");
    assertEquals(1, rows.size());
    assertEquals("Pride and Prejudice", rows.get(0)[0]);
    assertEquals("Pride and Prejudice", rows.get(0)[1]);
  }
}
