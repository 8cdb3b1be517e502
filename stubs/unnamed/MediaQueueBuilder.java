package unnamed;

import android.os.Bundle;
import com.google.firebase.messaging.NotificationParams;

/**
 * Stand-in for a media library's queue builder (obfuscated there): it holds the client that loads
 * the queue. The same obfuscated name also carries Firebase Messaging's NotificationParams in the
 * push service: built on a message's bundle, it hands on to the served NotificationParams.
 */
public final class MediaQueueBuilder {
    public final Object client;

    public MediaQueueBuilder(Object client) {
        this.client = client;
    }

    /** The notification parameters of a push message's bundle. */
    public MediaQueueBuilder(Bundle data) {
        this.client = new NotificationParams(data);
    }

    /** Whether a push message's bundle carries a notification part. */
    public static boolean hasNotification(Bundle data) {
        return NotificationParams.isNotification(data);
    }

    /** A notification parameter by key (either key prefix is accepted). */
    public String getString(String key) {
        return ((NotificationParams) client).getString(key);
    }
}
