package biz.teltaren.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.SessionToken;
import androidx.test.core.app.ApplicationProvider;
import biz.teltaren.drarotra.audio.LocalAudioService;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The audio service as a media3 controller or Android Auto's browser reaches it, with the app's API on this machine. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
  @Rule public ServedStart start = new ServedStart();

  private LocalAudioService service() {
    return (LocalAudioService) start.services.get(0).get();
  }

  static boolean waitUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
    return done.getAsBoolean();
  }

  static MediaBrowser connect() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    ListenableFuture<MediaBrowser> connecting = new MediaBrowser.Builder(context,
        new SessionToken(context, new ComponentName(context, LocalAudioService.class))).buildAsync();
    assertTrue(waitUntil(connecting::isDone));
    return connecting.get();
  }

  static List<MediaItem> children(MediaBrowser browser, String parent) throws Exception {
    ListenableFuture<LibraryResult<com.google.common.collect.ImmutableList<MediaItem>>> future = browser.getChildren(parent, 0, 40, null);
    assertTrue(waitUntil(future::isDone));
    LibraryResult<com.google.common.collect.ImmutableList<MediaItem>> result = future.get();
    assertEquals(parent, LibraryResult.RESULT_SUCCESS, result.resultCode);
    return result.value;
  }

  static List<String> ids(MediaBrowser browser, String parent) throws Exception {
    List<String> ids = new ArrayList<>();
    for (MediaItem item : children(browser, parent)) {
      ids.add(item.mediaId);
    }
    return ids;
  }

  /** Android Auto: a genre chosen under Discover lists that genre's books; a book played from it is then under Continue. */
  @Test
  public void genreListsItsBooksAndAPlayedBookIsContinued() throws Exception {
    MediaBrowser browser = connect();
    assertEquals(List.of("__GENRE__:1", "__GENRE__:2", "__GENRE__:3", "__GENRE__:4"), ids(browser, "__GENRES__"));
    assertEquals("History", children(browser, "__GENRES__").get(2).mediaMetadata.title.toString());
    List<MediaItem> history = children(browser, "__GENRE__:3");
    assertTrue(history.size() > 1);
    for (MediaItem book : history) {
      assertTrue(book.mediaMetadata.title.toString(), book.mediaMetadata.title.toString().endsWith(" of History"));
    }
    assertTrue(!ids(browser, "__CONTINUE__").contains("10"));
    browser.setMediaItem(new MediaItem.Builder().setMediaId("10").build());
    browser.prepare();
    browser.play();
    Player player = service().playerOwner.positionProvider;
    assertTrue(waitUntil(player::isPlaying));
    browser.pause();
    assertTrue(waitUntil(() -> !player.isPlaying()));
    assertTrue(waitUntil(() -> {
      try {
        return ids(browser, "__CONTINUE__").contains("10");
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }));
    browser.release();
  }
}
