package unnamed;

import androidx.media3.session.MediaSession;

/** Stand-in for media3 session's legacy-stub controller task (obfuscated): a step run for one controller. */
public interface up5 {
    void a(MediaSession.ControllerInfo controllerInfo);
}
