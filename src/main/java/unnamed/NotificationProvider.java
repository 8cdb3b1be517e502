/*
 * Builds the actions of the media3 playback notification as PendingIntents aimed at the given
 * service. Each intent carries the session's URI as its data so the service can route it to the
 * right session. Player commands become MEDIA_BUTTON intents holding a key-down event chosen from
 * the player's state. Custom commands become CUSTOM_NOTIFICATION_ACTION intents holding the action
 * name and its extras. A command button with a session command takes the custom path, and one
 * without takes the player-command path.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.ServiceSessions;

/**
 * Makes the actions of the playback notification: each sends its media button, or its custom
 * action, back to the audio service, which hands it to the session named by the intent's data.
 */
public final class NotificationProvider implements MediaNotification.ActionFactory {
    public final Service service;

    /**
     * Counts custom actions made so far and gives each one its own request code.
     */
    public int customActionCount;

    public NotificationProvider(Service service) {
        this.service = service;
    }

    @Override
    public NotificationCompat.Action createMediaAction(MediaSession session, IconCompat icon, CharSequence title, int command) {
        // The key code, and so the intent, is fixed when the action is built, from the player's
        // state at that moment.
        return new NotificationCompat.Action(icon, title, createMediaActionPendingIntent(session, command));
    }

    @Override
    public NotificationCompat.Action createCustomAction(MediaSession session, IconCompat icon, CharSequence title,
            String customAction, Bundle extras) {
        Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION");
        intent.setData(ServiceSessions.uri(session));
        intent.setComponent(new ComponentName(service, service.getClass()));
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", customAction);
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", extras);
        // PendingIntents with equal intents (action, data and component, but not extras) and equal
        // request codes are the same one. FLAG_UPDATE_CURRENT would then overwrite the extras of
        // an earlier custom action. The rising count keeps each action's extras apart.
        PendingIntent pendingIntent = PendingIntent.getService(service, ++customActionCount, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Action(icon, title, pendingIntent);
    }

    @Override
    public NotificationCompat.Action createCustomActionFromCustomCommandButton(MediaSession session, CommandButton button) {
        IconCompat icon = IconCompat.createWithResource(service, button.iconResId);
        // A button with a session command carries a custom action and its extras; otherwise its
        // player command is sent as a media key.
        if (button.sessionCommand != null) {
            return createCustomAction(session, icon, button.displayName, button.sessionCommand.customAction,
                    button.sessionCommand.customExtras);
        }
        return createMediaAction(session, icon, button.displayName, button.playerCommand);
    }

    @Override
    public PendingIntent createMediaActionPendingIntent(MediaSession session, long command) {
        // The key code also serves as the request code below. Actions for different keys get
        // distinct PendingIntents, while two commands that map to the same key share one.
        int keyCode = keyCodeFor(session.getPlayer(), command);
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setData(ServiceSessions.uri(session));
        intent.setComponent(new ComponentName(service, service.getClass()));
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        int flags = PendingIntent.FLAG_IMMUTABLE;
        // A play from a paused state may have to start the service from the background, so from
        // API 26 it goes through getForegroundService. Pause and other keys use a plain service
        // start.
        if (Build.VERSION.SDK_INT >= 26 && command == Player.COMMAND_PLAY_PAUSE && !session.getPlayer().getPlayWhenReady()) {
            return PendingIntent.getForegroundService(service, keyCode, intent, flags);
        }
        return PendingIntent.getService(service, keyCode, intent, flags);
    }

    /**
     * Maps a player command to a media key; any command not listed gives KEYCODE_UNKNOWN.
     */
    private static int keyCodeFor(Player player, long command) {
        if (command == Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM || command == Player.COMMAND_SEEK_TO_NEXT) {
            return KeyEvent.KEYCODE_MEDIA_NEXT;
        }
        if (command == Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM || command == Player.COMMAND_SEEK_TO_PREVIOUS) {
            return KeyEvent.KEYCODE_MEDIA_PREVIOUS;
        }
        if (command == Player.COMMAND_STOP) {
            return KeyEvent.KEYCODE_MEDIA_STOP;
        }
        if (command == Player.COMMAND_SEEK_FORWARD) {
            return KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
        }
        if (command == Player.COMMAND_SEEK_BACK) {
            return KeyEvent.KEYCODE_MEDIA_REWIND;
        }
        if (command == Player.COMMAND_PLAY_PAUSE) {
            // Pause only while the player is playing and not ended. For example, playWhenReady
            // true with STATE_ENDED gives PLAY, so the button restarts playback.
            return player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED
                    ? KeyEvent.KEYCODE_MEDIA_PAUSE : KeyEvent.KEYCODE_MEDIA_PLAY;
        }
        return KeyEvent.KEYCODE_UNKNOWN;
    }
}
