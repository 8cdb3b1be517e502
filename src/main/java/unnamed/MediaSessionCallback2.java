package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

/** Binder callback interface for playback state updates. */
public interface MediaSessionCallback2 extends IInterface {
    /** Called when the playback state changes. */
    void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;
}
