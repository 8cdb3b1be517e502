/*
 * Turns each incoming push message into a notification. It first collects the data payload and
 * picks a tap target from an optional deep_link. It then fills the title and body with fallbacks,
 * and posts an auto-cancelling notification only when the notification permission is granted. Two
 * static counters give each message its own PendingIntent request code and each posted
 * notification its own id. A new token is handed to a background worker launched in the
 * application's scope.
 */
package biz.teltaren.drarotra.client;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import biz.teltaren.drarotra.DraroTraActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ExpandedTextStyle;
import unnamed.NotificationBuilder;
import unnamed.StringUtils;
import unnamed.ByteSourceParser;
import unnamed.PushNotificationContent;
import unnamed.CompactMap;
import unnamed.NotificationPoster;
import unnamed.CoroutineLauncher;
import unnamed.DrawableResources;
import unnamed.StringResources;
import unnamed.MediaQueueBuilder;
import unnamed.ActionWorker;
import unnamed.AppApplication;

public final class PushMessagingService extends FirebaseMessagingService {

  // Unique IDs for all notifications
  public static final AtomicInteger notificationIdCounter = new AtomicInteger(0);
  // Request codes for the PendingIntents, unique per notification
  public static final AtomicInteger requestCodeCounter = new AtomicInteger(0);

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    PushMessage remoteMessage = new PushMessage(message);
    Bundle bundle = remoteMessage.bundle;
    // Collect the data payload, skipping reserved keys
    if (remoteMessage.data == null) {
      // String entries are kept only if their key avoids the google. and gcm. prefixes and the
      // keys from, message_type and collapse_key; non-string values are dropped. For example, a
      // bundle with deep_link, from and google.sent_time keeps only deep_link.
      CompactMap data = new CompactMap(0);
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if (value instanceof String) {
          String stringValue = (String) value;
          if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
              && !key.equals("message_type") && !key.equals("collapse_key")) {
            data.put(key, stringValue);
          }
        }
      }
      remoteMessage.data = data;
    }

    String deepLink = (String) new HashMap<>(remoteMessage.data).get("deep_link");
    // A fresh request code keeps each notification's PendingIntent distinct; with a shared code,
    // FLAG_UPDATE_CURRENT would point earlier notifications at the latest intent.
    int requestCode = requestCodeCounter.getAndIncrement();
    Intent intent;
    // A blank or absent deep link falls back to opening the main activity.
    if (deepLink != null && !StringUtils.isBlank(deepLink)) {
      intent = new Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(deepLink)));
      // Restricting the package ensures that only this app can resolve the deep-link intent.
      intent.setPackage(getPackageName());
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    } else {
      intent = new Intent(this, DraroTraActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
    // FLAG_IMMUTABLE keeps the receiving side from changing the intent; apps targeting Android 12
    // or later must choose a mutability flag.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    // Notification fields are built from the raw bundle only when none exist yet and the bundle
    // carries them.
    if (remoteMessage.notification == null && MediaQueueBuilder.hasNotification(bundle)) {
      remoteMessage.notification = new PushNotificationContent(new MediaQueueBuilder(bundle));
    }
    PushNotificationContent titleContent = remoteMessage.notification;
    String title = titleContent != null ? titleContent.title : null;
    if (title == null) {
      // Without a notification title, the app name is used.
      title = getString(StringResources.app_name);
    }

    if (remoteMessage.notification == null && MediaQueueBuilder.hasNotification(bundle)) {
      remoteMessage.notification = new PushNotificationContent(new MediaQueueBuilder(bundle));
    }
    PushNotificationContent bodyContent = remoteMessage.notification;
    String body;
    if (bodyContent != null && bodyContent.body != null) {
      body = bodyContent.body;
    } else if (deepLink != null) {
      body = deepLink;
    } else {
      body = getString(StringResources.push_notification_default_message);
    }

    NotificationBuilder builder = new NotificationBuilder(this, "biz.teltaren.drarotra.notification_push");
    builder.notification.icon = DrawableResources.ic_lv_nm;
    builder.contentTitle = NotificationBuilder.limitText(title);
    builder.contentText = NotificationBuilder.limitText(body);
    ExpandedTextStyle style = new ExpandedTextStyle();
    style.bigText = NotificationBuilder.limitText(body);
    builder.setStyle(style);
    // 16: auto-cancel flag
    builder.setFlag(16, true);
    builder.priority = 0;
    builder.contentIntent = pendingIntent;
    Notification notification = builder.build();

    // 0: permission granted
    if (ByteSourceParser.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
      // Ids start at 40000 and rise by one per posted notification; because the counter is static,
      // they restart at 40000 in a new process.
      new NotificationPoster(this).notify(notificationIdCounter.getAndIncrement() + 40000, notification);
    }
  }

  @Override
  public final void onNewToken(String str) {
    Application application = getApplication();
    AppApplication appApplication = (AppApplication) application;

    // Token handling runs asynchronously in the application's scope; the worker receives the
    // application but not the token string.
    CoroutineLauncher.launch(
        appApplication.getAppScope(),
        null,
        null,
        new ActionWorker(appApplication, null, (byte) 3),
        3);
  }
}
