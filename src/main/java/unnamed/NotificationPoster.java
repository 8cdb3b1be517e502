package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Objects;

/** Posts notifications through androidx.core's NotificationManagerCompat for a context. */
public final class NotificationPoster {
    private final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public final void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }

    /** Posts a notification on the push channel with the title, the text and the picture beside them. */
    public final void post(Context context, String title, String text, Bitmap picture) {
        Notification notification = new NotificationCompat.Builder(context, "biz.teltaren.drarotra.notification_push")
                .setSmallIcon(DrawableResources.ic_lv_nm).setContentTitle(title).setContentText(text)
                .setLargeIcon(picture).setAutoCancel(true).build();
        notify(Objects.hash(title, text), notification);
    }
}
