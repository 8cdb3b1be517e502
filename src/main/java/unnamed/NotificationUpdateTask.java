/*
 * A Runnable that, when run, asks the playback helper to update the notification of one session,
 * passing whether to start in the foreground.
 */
package unnamed;

/** Remakes a session's playback notification. */
public final class NotificationUpdateTask implements Runnable {
    public final PlaybackHelper helper;

    public final LibrarySession session;

    public final boolean startInForeground;

    public NotificationUpdateTask(PlaybackHelper helper, LibrarySession session, boolean startInForeground) {
        this.helper = helper;
        this.session = session;
        this.startInForeground = startInForeground;
    }

    @Override
    public void run() {
        // Reads the session and flag given at construction, so a queued task acts on the values
        // from when it was made.
        helper.updateNotification(session, startInForeground);
    }
}
