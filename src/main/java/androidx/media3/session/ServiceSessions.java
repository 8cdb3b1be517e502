package androidx.media3.session;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.media3.session.legacy.MediaSessionManager;

/**
 * Hands on to the MediaSession members that media3 keeps package-private, for the app's session
 * service (unnamed.DraroTraPlaybackService), which keeps its sessions itself on android.app.Service.
 */
public final class ServiceSessions {
    private ServiceSessions() {
    }

    public static boolean isReleased(MediaSession session) {
        return session.isReleased();
    }

    public static Uri uri(MediaSession session) {
        return session.getUri();
    }

    public static IBinder legacyBrowserBinder(MediaSession session) {
        return session.getLegacyBrowserServiceBinder();
    }

    public static MediaSessionCompat.Token legacyToken(MediaSession session) {
        return session.getSessionCompat().getSessionToken();
    }

    /** The controller that a media-button or notification intent stands for. */
    public static MediaSession.ControllerInfo controllerInfo(String packageName, int pid, int uid, int libraryVersion,
            int interfaceVersion, boolean trusted, Bundle connectionHints) {
        return new MediaSession.ControllerInfo(new MediaSessionManager.RemoteUserInfo(packageName, pid, uid), libraryVersion,
                interfaceVersion, trusted, null, connectionHints);
    }

    /** Passes a media-button intent to the session as media3's session service does. */
    public static boolean onMediaButton(MediaSession session, MediaSession.ControllerInfo controller, Intent intent) {
        return session.getImpl().onMediaButtonEvent(controller, intent);
    }

    /** Connects a controller that bound to the service with its connection request bundle. */
    public static void connect(MediaSession session, IBinder caller, Bundle request, int pid, int uid) {
        ConnectionRequest connectionRequest = ConnectionRequest.fromBundle(request);
        int callingPid = pid != 0 ? pid : connectionRequest.pid;
        IMediaController controllerBinder = IMediaController.Stub.asInterface(caller);
        MediaSession.ControllerInfo controller = new MediaSession.ControllerInfo(
                new MediaSessionManager.RemoteUserInfo(connectionRequest.packageName, callingPid, uid),
                connectionRequest.libraryVersion, connectionRequest.controllerInterfaceVersion, false,
                new MediaSessionStub.Controller2Cb(controllerBinder), connectionRequest.connectionHints);
        session.handleControllerConnectionFromService(controllerBinder, controller);
    }
}
