/*
 * Holds a mutable Handler and DrmSessionEventListener pair, and both fields start null.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import android.os.Handler;

public final class PlaybackHandlerHolder {
    public Handler a;
    public DrmSessionEventListener b;
}
