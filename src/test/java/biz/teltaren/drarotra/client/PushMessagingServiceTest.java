package biz.teltaren.drarotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import biz.teltaren.drarotra.DraroTraActivity;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A data message that FCM hands to the app (through the library's broadcast processor, which starts
 * the declared MESSAGING_EVENT service) is shown as a push notification that opens its deep link.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {

  private static void waitFor(Application app, BooleanSupplier done) throws InterruptedException {
    long end = System.nanoTime() + 30_000_000_000L;
    while (!done.getAsBoolean() && System.nanoTime() < end) {
      Thread.sleep(10);
      Shadows.shadowOf(app.getMainLooper()).idle();
    }
    Shadows.shadowOf(app.getMainLooper()).idle();
  }

  @Test
  public void theStartConfiguresFirebaseMessaging() {
    // The manifest's FirebaseInitProvider starts the default app from the google-services values
    // before the app's onCreate, whose Firebase block turns messaging auto-init on, logs the startup
    // info and ends by setting the lifecycle listener.
    assertTrue(FirebaseMessaging.getInstance().isAutoInitEnabled());
    assertNotNull(unnamed.AppHooks.lifecycleListener);
  }

  @Test
  public void aNewTokenRefreshesTheLibraryFromTheServer() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    unnamed.AppApiServer server = new unnamed.AppApiServer(0);
    try {
      androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
          .putString(unnamed.ApiClient.ENDPOINT_KEY, server.endpoint()).commit();
      // The app's start-up sync (its startup request) ends before the token comes.
      waitFor(app, () -> biz.teltaren.drarotra.ServedApp.startUpDone(app));
      java.util.function.IntSupplier startups = () -> {
        synchronized (server.requests) {
          return (int) server.requests.stream().filter(request -> request.startsWith("/api/startup")).count();
        }
      };
      int before = startups.getAsInt();
      // A new token as the library hands it on (its broadcast processor queues it for the MESSAGING_EVENT service).
      Task<Integer> processed = new FcmBroadcastProcessor(app)
          .process(new Intent("com.google.firebase.messaging.NEW_TOKEN").addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("token", "push-token-2"));
      waitFor(app, processed::isComplete);
      Intent started = Shadows.shadowOf(app).getNextStartedService();
      assertEquals("com.google.firebase.MESSAGING_EVENT", started.getAction());
      Robolectric.buildService(PushMessagingService.class, started).create().startCommand(0, 1);
      waitFor(app, () -> startups.getAsInt() > before);
      synchronized (server.requests) {
        assertEquals(server.requests.toString(), before + 1, startups.getAsInt());
      }
    } finally {
      server.stop();
    }
  }

  @Test
  public void aDataMessageIsShownAsANotificationThatOpensItsDeepLink() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    String link = "https://audiobooks.example/book/4242";
    Intent receive = new Intent("com.google.android.c2dm.intent.RECEIVE")
        .setPackage(app.getPackageName())
        .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
        .putExtra("google.message_id", "0:push-test-1")
        .putExtra("from", "1234567890")
        .putExtra("deep_link", link);
    Task<Integer> processed = new FcmBroadcastProcessor(app).process(receive);
    waitFor(app, processed::isComplete);
    assertTrue(processed.isSuccessful());

    Intent started = Shadows.shadowOf(app).getNextStartedService();
    assertNotNull(started);
    assertEquals("com.google.firebase.MESSAGING_EVENT", started.getAction());
    assertEquals(PushMessagingService.class.getName(), started.getComponent().getClassName());
    Robolectric.buildService(PushMessagingService.class, started).create().startCommand(0, 1);

    NotificationManager manager = app.getSystemService(NotificationManager.class);
    waitFor(app, () -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty());
    List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
    assertEquals(1, shown.size());
    Notification notification = shown.get(0);
    assertEquals("biz.teltaren.drarotra.notification_push", notification.getChannelId());
    assertEquals(app.getString(unnamed.StringResources.app_name),
        notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals(link, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals(link, notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

    Intent opened = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(link, opened.getDataString());
    assertEquals(app.getPackageName(), opened.getPackage());
    // Tapped, the link opens the app's main activity, whose link filter takes the app's hosts.
    assertEquals(DraroTraActivity.class.getName(), app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
  }
}
