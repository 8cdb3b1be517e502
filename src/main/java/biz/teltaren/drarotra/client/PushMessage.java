package biz.teltaren.drarotra.client;

import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;
import unnamed.PushNotificationContent;

/**
 * Firebase Messaging's RemoteMessage as the push service reads its fields: the message's bundle,
 * and its data map and notification part, which start empty and are filled from the bundle by
 * the service as RemoteMessage's getters fill them.
 */
final class PushMessage {
    final Bundle bundle;
    Map<String, String> data;
    PushNotificationContent notification;

    PushMessage(RemoteMessage message) {
        Bundle extras = message.toIntent().getExtras();
        this.bundle = extras != null ? extras : new Bundle();
    }
}
