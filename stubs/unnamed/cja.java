package unnamed;

/** Stand-in for Open Measurement's AdEvents under its obfuscated name (not served): b is the ad session it reports to. */
public final class cja {
    public final pt9 b;

    public cja(pt9 session) {
        this.b = session;
    }
}
