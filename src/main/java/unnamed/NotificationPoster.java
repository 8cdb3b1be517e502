package unnamed;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** Posts notifications through androidx.core's NotificationManagerCompat for a context. */
public final class NotificationPoster {
    private final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public final void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
