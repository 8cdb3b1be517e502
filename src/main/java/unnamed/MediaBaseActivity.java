/*
 * Ties the activity's media controller to its start-stop cycle: onStart asks for a new connection
 * to the audio service's session and keeps the pending future, and onStop clears both fields
 * before releasing that future. The connect listener runs on the main thread and accepts a result
 * only while its future is still the current one, so a connection that finishes after onStop, or
 * after a newer onStart, is discarded.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.ContextCompat;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A host activity connected to the app's audio service while it is started: the media controller
 * is set once the connection is made (then onMediaConnected runs) and released when it stops.
 */
public abstract class MediaBaseActivity extends HostActivity {
    public MediaController mediaController;
    public ListenableFuture<MediaController> controllerFuture;

    @Override
    public void onStart() {
        super.onStart();
        SessionToken token = new SessionToken(this, new ComponentName(this, "biz.teltaren.drarotra.audio.LocalAudioService"));
        ListenableFuture<MediaController> future = new MediaController.Builder(this, token).buildAsync();
        this.controllerFuture = future;
        future.addListener(() -> {
            // A stale future: onStop nulled the field or a later onStart replaced it, so its
            // controller must not be installed.
            if (this.controllerFuture != future || future.isCancelled()) {
                return;
            }
            try {
                // The future is already done when the listener runs, so get does not block; a
                // failed connection throws here instead.
                this.mediaController = future.get();
            } catch (Exception e) {
                AppLog.logMessageWithThrowable(5, "DraroTra", "Unable to connect to the audio service", e);
                return;
            }
            onMediaConnected();
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    public void onStop() {
        ListenableFuture<MediaController> future = this.controllerFuture;
        this.controllerFuture = null;
        this.mediaController = null;
        if (future != null) {
            MediaController.releaseFuture(future);
        }
        super.onStop();
    }

    public void onMediaConnected() {
    }

    public final MediaController mediaConnection() {
        return this.mediaController;
    }
}
