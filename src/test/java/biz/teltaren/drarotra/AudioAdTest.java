package biz.teltaren.drarotra;

import static biz.teltaren.drarotra.LibraryStartTest.clickable;
import static biz.teltaren.drarotra.LibraryStartTest.find;
import static biz.teltaren.drarotra.LibraryStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaBrowser;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import biz.teltaren.drarotra.audio.LocalAudioService;
import unnamed.AdDeliveryServer;
import unnamed.AdRequestManager;
import unnamed.AppApplication;
import unnamed.AppTab;

/** The audio ad from the start: a book the app starts plays the ad first, which reports its progress and is measured. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AudioAdTest.ServedApp.class)
public class AudioAdTest {
  private final AppApplication app = ApplicationProvider.getApplicationContext();
  private List<ServiceController<?>> services;

  /** The account with one list (CollectionPageTest's), on a device whose ad server setting names the local ad server. */
  public static class ServedApp extends CollectionPageTest.ServedApp {
    static AdDeliveryServer adServer;

    @Override
    protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      try {
        adServer = new AdDeliveryServer(0);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      PreferenceManager.getDefaultSharedPreferences(base).edit().putString(AdRequestManager.SERVER_KEY, adServer.endpoint()).commit();
    }
  }

  @Before
  public void bind() throws Exception {
    AdsStartTest.resetAds();
    services = Launcher.bindSessionServices(app);
  }

  @After
  public void stop() {
    services.forEach(service -> service.destroy());
    ServedApp.server.stop();
    ServedApp.adServer.stop();
  }

  @Test
  public void aListPlayedFromItsPagePlaysTheAudioAdFirst() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("tab_id", AppTab.SHELF.id).setClass(app, DraroTraActivity.class);
    View root = Robolectric.buildActivity(DraroTraActivity.class, intent).setup().get().getWindow().getDecorView();
    waitFor(() -> find(root, ServedApp.name) != null && keptBooks(ServedApp.key) == 2);
    assertTrue(clickable(root, ServedApp.name).performClick());
    waitFor(() -> find(root, "Remove from collection") != null);
    Player player = ((LocalAudioService) services.get(0).get()).playerOwner.positionProvider;
    List<String> started = new ArrayList<>();
    player.addListener(new Player.Listener() {
      @Override
      public void onMediaItemTransition(MediaItem item, int reason) {
        if (item != null) {
          started.add(item.mediaId);
        }
      }
    });
    // The ad SDK starts once the app is idle and consent is gathered: the user plays once ads may play.
    waitFor(() -> app.getAdStatus().canPlayAd());
    assertTrue(clickable((View) clickable(root, "Edit").getParent(), "Play").performClick());
    // The ad alone, then the list's first book.
    waitFor(() -> started.size() >= 2);
    assertEquals(started.toString(), "obleno:chapter-end", started.get(0));
    assertTrue(started.toString(), started.get(1).startsWith("3:"));
    // The request names the app's zone; the ad reported its impression and its progress.
    assertTrue(ServedApp.adServer.requests.toString(), ServedApp.adServer.requests.get(0).startsWith("/vast/4.1/request?zones="));
    List<String> events = Arrays.asList("impression", "start", "firstQuartile", "midpoint", "complete");
    waitFor(() -> trackedOf("1-1").containsAll(events));
    assertTrue(ServedApp.adServer.tracked.toString(), trackedOf("1-1").containsAll(events));
    // Open Measurement followed the ad: its session loaded, counted the impression once and finished.
    List<String> measured = Arrays.asList("omsdk-adLoaded-ok", "omsdk-impression-ok", "omsdk-adSession-finish");
    waitFor(() -> measurementEvents().containsAll(measured));
    assertEquals(measurementEvents().toString(), measured, measurementEvents());
  }

  /** A book a controller starts (as a car or a voice assistant does) plays the audio ad first, as one the app starts. */
  @Test
  public void aBookStartedThroughTheMediaSessionPlaysTheAudioAdFirst() throws Exception {
    Robolectric.buildActivity(DraroTraActivity.class, new Intent(Intent.ACTION_MAIN).setClass(app, DraroTraActivity.class)).setup();
    waitFor(() -> app.getAdStatus().canPlayAd());
    List<String> started = PlaybackServiceTest.played(((LocalAudioService) services.get(0).get()).playerOwner.positionProvider);
    MediaBrowser browser = PlaybackServiceTest.connect();
    browser.setMediaItem(new MediaItem.Builder().setMediaId("3").build());
    browser.prepare();
    browser.play();
    waitFor(() -> started.size() >= 2);
    assertEquals(started.toString(), "obleno:chapter-end", started.get(0));
    assertTrue(started.toString(), started.get(1).startsWith("3:"));
    assertTrue(ServedApp.adServer.requests.toString(), ServedApp.adServer.requests.get(0).startsWith("/vast/4.1/request?zones="));
    browser.release();
  }

  /** The Open Measurement events the ad SDK's analytics logged, in order. */
  private static List<String> measurementEvents() {
    List<String> events = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
      if (item.msg.startsWith("OMSDK ")) {
        events.add(item.msg.split(" ")[1]);
      }
    }
    return events;
  }

  private List<String> trackedOf(String ad) {
    List<String> events = new ArrayList<>();
    synchronized (ServedApp.adServer) {
      for (String tracked : ServedApp.adServer.tracked) {
        if (tracked.startsWith(ad + "/")) {
          events.add(tracked.substring(ad.length() + 1));
        }
      }
    }
    return events;
  }

  private int keptBooks(String key) {
    try {
      return Executors.newSingleThreadExecutor().submit(() -> app.getCatalogService().listBooks(key).size()).get();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
