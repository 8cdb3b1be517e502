/*
 * Keeps one MediaController per library session and remakes the playback notification whenever a
 * followed session's player changes. addSession builds the controller asynchronously; once it
 * connects, a player listener calls the service's updateNotification on relevant events.
 * updateNotification asks the provider for a notification, and show moves the service into or out
 * of the foreground and records the result in mediaNotification. buildNotification reuses that
 * record and release cancels it, and listener and provider callbacks are posted to the main
 * executor.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.SessionCommand;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The playback notification of the audio service's sessions: a controller follows each session and
 * the notification is remade from the provider on every change, in the foreground while playing.
 */
public final class PlaybackHelper {
    public final DraroTraPlaybackService service;

    /**
     * Builds a session's notification; it returns one at once and may deliver later ones through
     * the callback it is given.
     */
    public final MediaNotification.Provider provider;

    public final MediaNotification.ActionFactory actionFactory;

    /** Sent with the service's start intents; a start intent with another uid is stale. */
    public final String uid = UUID.randomUUID().toString();

    /** Whether the service is in the foreground with the playback notification. */
    public boolean isOngoing;

    /**
     * The notification shown last; null before the first show and again after release.
     */
    public MediaNotification mediaNotification;

    /**
     * Counts updateNotification calls, so a provider callback can tell whether a newer update has
     * started since.
     */
    public int notificationCount;

    /**
     * One controller future per session; addSession adds the entry and removeSession takes it out.
     */
    public final Map<LibrarySession, ListenableFuture<MediaController>> controllers = new HashMap<>();

    public final Executor mainExecutor;

    public PlaybackHelper(DraroTraPlaybackService service, MediaNotification.Provider provider,
            MediaNotification.ActionFactory actionFactory) {
        this.service = service;
        this.provider = provider;
        this.actionFactory = actionFactory;
        this.mainExecutor = ContextCompat.getMainExecutor(service);
    }

    /** Follows the session with a controller whose changes remake the notification. */
    public void addSession(LibrarySession session) {
        // A session that is already followed keeps its controller and listener, so adding it again
        // does not stack listeners.
        if (controllers.containsKey(session)) {
            return;
        }
        ListenableFuture<MediaController> future = new MediaController.Builder(service, session.session.getToken())
                .setApplicationLooper(service.getMainLooper()).buildAsync();
        controllers.put(session, future);
        // Runs on the main executor once the future completes, whether it connected or failed.
        future.addListener(() -> {
            MediaController controller = resolvePlayback(session);
            // Null means the connection failed; then no listener is added and no notification is
            // drawn.
            if (controller == null) {
                return;
            }
            controller.addListener(new Player.Listener() {
                @Override
                public void onEvents(Player player, Player.Events events) {
                    // Only these player events trigger a rebuild; any other event leaves the
                    // notification as it is.
                    if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED,
                            Player.EVENT_MEDIA_METADATA_CHANGED, Player.EVENT_TIMELINE_CHANGED,
                            Player.EVENT_AVAILABLE_COMMANDS_CHANGED, Player.EVENT_IS_PLAYING_CHANGED)) {
                        service.updateNotification(session, false);
                    }
                }
            });
            // Draws the notification once as soon as the controller connects, without waiting for
            // a first player event.
            service.updateNotification(session, false);
        }, mainExecutor);
    }

    public void removeSession(LibrarySession session) {
        ListenableFuture<MediaController> future = controllers.remove(session);
        if (future != null) {
            // releaseFuture releases a connected controller, or cancels the future while it is
            // still connecting.
            MediaController.releaseFuture(future);
        }
    }

    /** The connected controller of the session, or null while it connects. */
    public MediaController resolvePlayback(LibrarySession session) {
        ListenableFuture<MediaController> future = controllers.get(session);
        // isDone is checked first, so the get below never blocks.
        if (future == null || !future.isDone()) {
            return null;
        }
        try {
            return future.get();
        } catch (ExecutionException | InterruptedException e) {
            return null;
        }
    }

    /**
     * Returns true as soon as one session is playing (play-when-ready, and neither idle nor
     * ended); with the flag set, any non-idle session counts, such as a paused one in STATE_READY.
     */
    public boolean shouldRunInForeground(boolean startInForegroundWhenPaused) {
        for (Object item : service.getSessionList()) {
            Player player = ((LibrarySession) item).getPlayer();
            boolean playing = player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_IDLE
                    && player.getPlaybackState() != Player.STATE_ENDED;
            if (playing || (startInForegroundWhenPaused && player.getPlaybackState() != Player.STATE_IDLE)) {
                return true;
            }
        }
        return false;
    }

    /** Remakes the notification of the session, in or out of the foreground. */
    public void updateNotification(LibrarySession session, boolean startInForeground) {
        // A session the service no longer holds, or one with an empty playlist, takes the
        // notification down instead of updating it.
        if (!service.containsSession(session) || session.getPlayer().getMediaItemCount() == 0) {
            release();
            return;
        }
        // For example, two quick updates get counts 1 and 2; a late callback from the first sees
        // notificationCount 2 and is dropped.
        int count = ++notificationCount;
        MediaController controller = resolvePlayback(session);
        ImmutableList<CommandButton> customLayout = controller != null ? controller.getCustomLayout() : ImmutableList.of();
        // Later notifications from the provider go in or out of the foreground by
        // shouldRunInForeground(false), not by this call's startInForeground.
        MediaNotification.Provider.Callback callback = notification -> mainExecutor.execute(() -> {
            if (count == notificationCount) {
                show(notification, shouldRunInForeground(false));
            }
        });
        // The notification the provider returns now is shown at once, with the foreground choice
        // of the caller.
        show(provider.createNotification(session.session, customLayout, actionFactory, callback), startInForeground);
    }

    /** Runs a notification button's custom action: the provider's own, else as a session command. */
    public void onCustomAction(LibrarySession session, String action, Bundle extras, MediaController controller) {
        // The provider is tried first; only an action it does not handle goes to the session as a
        // custom command, with empty command extras and the button's extras as arguments.
        if (!provider.handleCustomCommand(session.session, action, extras)) {
            controller.sendCustomCommand(new SessionCommand(action, Bundle.EMPTY), extras);
        }
    }

    private void show(MediaNotification notification, boolean foreground) {
        mediaNotification = notification;
        if (foreground) {
            ContextCompat.startForegroundService(service, new android.content.Intent(service, service.getClass()));
            // On API 29 and above a foreground service type is passed; below that, 0.
            ServiceCompat.startForeground(service, notification.notificationId, notification.notification,
                    Build.VERSION.SDK_INT >= 29 ? 2 : 0);
            isOngoing = true;
        } else {
            if (isOngoing) {
                // DETACH leaves the notification showing while the service leaves the foreground;
                // the notify below then replaces its content.
                ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_DETACH);
                isOngoing = false;
            }
            NotificationManagerCompat manager = NotificationManagerCompat.from(service);
            // With notifications turned off nothing is posted, but mediaNotification still records
            // the notification.
            if (manager.areNotificationsEnabled()) {
                manager.notify(notification.notificationId, notification.notification);
            }
        }
    }

    /** The notification to enter the foreground with when the service must stop at once. */
    public Pair<Integer, Notification> buildNotification(Context context) {
        // Reuses the notification already shown, so entering the foreground does not change what
        // the user sees.
        if (mediaNotification != null) {
            return new Pair<>(mediaNotification.notificationId, mediaNotification.notification);
        }
        String channel = "biz.teltaren.drarotra.notification_audio";
        // Notification channels exist only from API 26; the channel is created once, at low
        // importance, if it is missing.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager.getNotificationChannel(channel) == null) {
                manager.createNotificationChannel(new NotificationChannel(channel,
                        context.getString(StringResources.app_name), NotificationManager.IMPORTANCE_LOW));
            }
        }
        Notification notification = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(DrawableResources.ic_lv_nm).setContentTitle(context.getString(StringResources.app_name)).build();
        return new Pair<>(1001, notification);
    }

    /** Leaves the foreground and takes the notification down. */
    public void release() {
        if (isOngoing) {
            // REMOVE, unlike the DETACH in show, also takes the foreground notification away.
            ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
            isOngoing = false;
        }
        // Also cancels by id, which covers a notification posted with notify outside the
        // foreground.
        if (mediaNotification != null) {
            NotificationManagerCompat.from(service).cancel(mediaNotification.notificationId);
            mediaNotification = null;
        }
    }
}
