package biz.teltaren.drarotra;

import static biz.teltaren.drarotra.LibraryStartTest.texts;
import static biz.teltaren.drarotra.LibraryStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AdFilteringConfig;
import unnamed.AdManager2;
import unnamed.InterstitialAdManager;
import unnamed.NativeAdLoader;

/** The ads from the start: native ad rows in a listing, the interstitial, house ads, the audio ad, and the ad data they report. */
@RunWith(RobolectricTestRunner.class)
public class AdsStartTest {
  @Rule public final ServedStart start = new ServedStart();

  @Before
  public void freshAds() {
    resetAds();
  }

  /** The ads' process-wide state as a fresh process has it. */
  static void resetAds() {
    InterstitialAdManager.lastLoadMs = 0L;
    InterstitialAdManager.preloadedAd = null;
    InterstitialAdManager.activeManager = null;
    AdManager2.isInitialized = false;
    AdManager2.isLoadingAd = false;
    AdManager2.isFirstLaunch = false;
    AdManager2.isAdShowInProgress = false;
    AdManager2.isAdDismissed = false;
    AdManager2.isShowingAd = false;
    AdManager2.appOpenAdHolder = null;
    NativeAdLoader.CACHE.clear();
    AdFilteringConfig.rules = null;
    ApplicationProvider.getApplicationContext().getSharedPreferences("ump_consent", 0).edit().clear().commit();
    AdManager2.registerLifecycleCallbacks(ApplicationProvider.getApplicationContext());
  }

  private static DraroTraActivity launch(Intent intent) {
    intent.setClass(ApplicationProvider.getApplicationContext(), DraroTraActivity.class);
    return Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get();
  }

  @Test
  public void aListingShowsANativeAdRowAfterEveryThreeBooks() throws Exception {
    // A group's listing: its first page of 40 books, with rows_between_ads at its default of 3.
    DraroTraActivity activity = launch(new Intent("biz.teltaren.drarotra.OPEN_DETAILS").putExtra("listing_type", "GROUP")
        .putExtra("listing_machine_name", "5"));
    waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Book 40 of Poetry\nAds featured badge\n"));
    // A book's card shows its authors under its title: those lines are left out.
    List<String> lines = Arrays.stream(texts(activity.getWindow().getDecorView()).split("\n")).filter(line -> !line.matches("Author \\d+"))
        .collect(java.util.stream.Collectors.toList());
    int first = lines.indexOf("Book 1 of Fiction");
    assertTrue(lines.toString(), first >= 0);
    for (int book = 1; book <= 40; book++) {
      // Each ad row is its badge, headline, body, advertiser and call to action: five lines.
      int line = first + book - 1 + (book - 1) / 3 * 5;
      assertEquals(lines.toString(), "Book " + book + " of " + unnamed.AppApiServer.genreOf(book), lines.get(line));
      if (book % 3 == 0) {
        assertEquals("Ads featured badge", lines.get(line + 1));
        assertTrue(lines.get(line + 2), lines.get(line + 2).startsWith("Sponsored "));
      }
    }
  }

  @Test
  public void adsTheFilteringRulesBlockAreNotShownAndShownAdsAreReported() throws Exception {
    start.server.blockedAdWords.add("advertiser 2");
    Intent listing = new Intent("biz.teltaren.drarotra.OPEN_DETAILS").putExtra("listing_type", "GROUP").putExtra("listing_machine_name", "5");
    // The first native ad load fetches the rules; ads shown from then on pass them.
    launch(listing);
    waitFor(() -> AdFilteringConfig.rules != null);
    List<String> sent;
    synchronized (start.server.requests) {
      sent = new ArrayList<>(start.server.requests);
    }
    assertTrue(sent.toString(), sent.contains("/api/getAdFilteringRuleset"));
    DraroTraActivity activity = launch(listing);
    waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Book 39 of Science\nAds featured badge\n"));
    String shown = texts(activity.getWindow().getDecorView());
    assertTrue(shown, shown.contains("Advertiser 1\n") && shown.contains("Advertiser 3\n"));
    assertFalse(shown, shown.contains("Advertiser 2\n"));
    // Each ad shown is reported by its headline and ad unit.
    List<String> headlines = new ArrayList<>();
    int books = 0;
    for (String line : shown.split("\n")) {
      if (line.startsWith("Sponsored ")) {
        headlines.add(line);
      } else if (line.matches("Book \\d+ of \\w+")) {
        books++;
      }
    }
    assertEquals(headlines.toString(), books / 3, headlines.size());
    waitFor(() -> reported().containsAll(headlines));
    assertTrue(reported().toString(), reported().containsAll(headlines));
  }

  /** The headlines of the ads the app reported (postAdData). */
  private List<String> reported() {
    List<String> headlines = new ArrayList<>();
    synchronized (start.server) {
      for (JSONObject report : start.server.postedAdData) {
        JSONArray ads = report.optJSONArray("ads");
        for (int i = 0; i < ads.length(); i++) {
          assertEquals("Admob native ad id", ads.optJSONObject(i).optJSONObject("impression").optString("ad_unit_id"));
          headlines.add(ads.optJSONObject(i).optJSONObject("creative").optString("headline"));
        }
      }
    }
    return headlines;
  }
}
