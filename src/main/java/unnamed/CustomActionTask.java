/*
 * Captures the session, the action name, the extras and the requesting controller, so the call to
 * the playback helper can be posted as a Runnable and run later.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.session.MediaController;

/** Runs a notification button's custom action on the session's thread. */
public final class CustomActionTask implements Runnable {
    public final PlaybackHelper helper;

    public final LibrarySession session;

    public final String action;

    public final Bundle extras;

    public final MediaController controller;

    public CustomActionTask(PlaybackHelper helper, LibrarySession session, String action, Bundle extras,
            MediaController controller) {
        this.helper = helper;
        this.session = session;
        this.action = action;
        this.extras = extras;
        this.controller = controller;
    }

    @Override
    public void run() {
        // Nothing here catches an exception from the helper, so it reaches the thread running the
        // task.
        helper.onCustomAction(session, action, extras, controller);
    }
}
