package unnamed;

/** On the main thread: kind 0 starts the notification's following of a session, 1 ends it. */
public final class SessionListenerTask implements Runnable {
    public final DraroTraPlaybackService service;

    public final LibrarySession session;

    public final byte kind;

    public SessionListenerTask(DraroTraPlaybackService service, LibrarySession session, byte kind) {
        this.service = service;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlaybackHelper helper = service.getPlaybackHelper(null);
        if (kind == 0) {
            helper.addSession(session);
        } else {
            helper.removeSession(session);
        }
    }
}
