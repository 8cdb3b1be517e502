/*
 * Decides whether and how to post an ad notification. show drops calls that have no context or
 * neither title nor text, and, unless allowed, calls made while the process is in the foreground.
 * It then takes a fresh id and posts at once, or, when an icon URL is given, posts from a new
 * thread that first downloads the bitmap. post returns early when notifications are disabled,
 * creates the channel if it is missing on API 26 and above, and builds an auto-cancelling
 * notification.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts an interactive ad's notification (title, text and, when given, the big icon loaded from
 * its URL) on the SDK's context. While the app is in the foreground it is shown only when the
 * notification allows a foreground trigger.
 */
public final class FeedbackHelper {
    public static final String CHANNEL_ID = "interactive_ads";
    /**
     * Ids start at 7100 and rise by one for each shown notification, so a new one does not replace
     * the last; access goes through the class lock.
     */
    private static int nextId = 7100;

    public void show(String title, String text, String bigIconUrl, boolean allowForegroundTrigger) {
        Context context = AnalyticsHolder.context;
        if (context == null || (title == null && text == null)) {
            return;
        }
        if (!allowForegroundTrigger && isInForeground()) {
            return;
        }
        // Falls back to the stored context itself when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int id;
        // show may be called from several threads, and nextId++ is not atomic on its own.
        synchronized (FeedbackHelper.class) {
            id = nextId++;
        }
        if (bigIconUrl == null || bigIconUrl.isEmpty()) {
            post(app, id, title, text, null);
            return;
        }
        // The download is blocking network I/O, so it runs off the calling thread. If loading
        // fails, loadBitmap gives null and the notification is posted without a large icon.
        new Thread(() -> post(app, id, title, text, loadBitmap(bigIconUrl)), "InteractiveNotification").start();
    }

    private static boolean isInForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // A lower importance number means more important, so anything at or below
        // IMPORTANCE_FOREGROUND counts as foreground for this process.
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    private static Bitmap loadBitmap(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second limits on connecting and reading keep the background thread from hanging
            // on a slow server.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream gives null for data it cannot decode, which post treats as having
                // no icon.
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log2.log(5, "Interactive", "notification icon not loaded: " + e);
            return null;
        }
    }

    private static void post(Context context, int id, String title, String text, Bitmap largeIcon) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager system = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created only when none with this id exists yet.
            if (system != null && system.getNotificationChannel(CHANNEL_ID) == null) {
                system.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Interactive ads", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        // An app info icon of 0 means there is none, so the platform info icon is used, because a
        // notification needs a small icon.
        int icon = context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        try {
            manager.notify(id, builder.build());
        } catch (SecurityException e) {
            Log2.log(5, "Interactive", "notification not posted: " + e.getMessage());
        }
    }
}
