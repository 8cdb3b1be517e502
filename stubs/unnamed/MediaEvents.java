package unnamed;

/** Stand-in for Open Measurement's MediaEvents (not served): the ad session its media events go to. */
public final class MediaEvents {
    public final pt9 session;

    public MediaEvents(pt9 session) {
        this.session = session;
    }
}
