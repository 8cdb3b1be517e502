package unnamed;

/**
 * Firebase Messaging's RemoteMessage.Notification as the push service reads it: the title and the
 * body of a message's notification part, read from its parameters as Firebase reads them.
 */
public final class PushNotificationContent {
    public final String title;
    public final String body;

    public PushNotificationContent(MediaQueueBuilder params) {
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
    }
}
