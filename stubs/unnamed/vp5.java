package unnamed;

/** Stand-in for media3 session's MediaSessionLegacyStub (obfuscated): the session it serves. */
public final class vp5 {
    public final zk5 j;

    public vp5(zk5 session) {
        this.j = session;
    }
}
