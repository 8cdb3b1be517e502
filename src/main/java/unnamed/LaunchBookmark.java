package unnamed;

import android.app.Activity;

/** Opens a bookmark: the launcher starts the target from the bookmark screen. */
public final class LaunchBookmark implements BookmarkEvent {
    /** Starts a bookmark's target from an activity. */
    public interface Launcher {
        void launch(Activity activity, Object target);
    }

    public final Launcher launcher;
    public final Object target;

    public LaunchBookmark(Launcher launcher, Object target) {
        this.launcher = launcher;
        this.target = target;
    }
}
