/*
 * Receives controller connections on a binder thread and replays each one on the main thread
 * against the service's library session, registering that session with the service first. A caller
 * waits in pendingConnections between the two steps and joins controllers once it is connected. A
 * caller is told it is disconnected when no session exists.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.media3.session.IMediaController;
import androidx.media3.session.IMediaSessionService;
import androidx.media3.session.ServiceSessions;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The binder that media3 controllers get when they bind to the audio service: each connection is
 * handed, on the main thread, to the service's library session.
 */
public final class SessionStub extends IMediaSessionService.Stub {
    /**
     * Weak, so get() returns null once the service has been collected; the posted connect then
     * cancels the caller.
     */
    public final WeakReference<DraroTraPlaybackService> service;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Set<IMediaController> controllers = Collections.synchronizedSet(new HashSet<>());

    public final Set<IMediaController> pendingConnections = Collections.synchronizedSet(new HashSet<>());

    public SessionStub(DraroTraPlaybackService service) {
        this.service = new WeakReference<>(service);
    }

    @Override
    public void connect(IMediaController caller, Bundle connectionRequest) {
        if (caller == null || connectionRequest == null) {
            return;
        }
        // Read here on the binder thread, because the calling identity is only defined during the
        // incoming call and not inside the posted task.
        int pid = Binder.getCallingPid();
        int uid = Binder.getCallingUid();
        pendingConnections.add(caller);
        handler.post(() -> {
            pendingConnections.remove(caller);
            DraroTraPlaybackService owner = service.get();
            LibrarySession session = owner != null ? owner.librarySession : null;
            if (session == null) {
                cancel(caller);
                return;
            }
            owner.registerSession(session);
            ServiceSessions.connect(session.session, caller.asBinder(), connectionRequest, pid, uid);
            controllers.add(caller);
        });
    }

    /** Tells a controller whose connection will not be made that it is disconnected. */
    public static void cancel(IMediaController controller) {
        // A RemoteException means the caller's process can no longer be reached, so there is no
        // one left to tell and it is ignored.
        try {
            controller.onDisconnected(0);
        } catch (RemoteException e) {
        }
    }
}
