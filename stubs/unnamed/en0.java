package unnamed;

/** Stand-in for the data collector's configuration holder (obfuscated): its profile settings (c) and the lazy JSON adapter of the profile (f). */
public class en0 {
    public final Object c;
    public final Object f;
    /** The audio ad SDK's measurement session (merged under the same name): its reporter (b), items (c), entries (d) and label (e). */
    public Object b;
    public Object d;
    public Object e;

    public en0(Object profileSettings, Object profileAdapter) {
        this.c = profileSettings;
        this.f = profileAdapter;
    }

    public en0(Object reporter) {
        this.b = reporter;
        this.c = new java.util.ArrayList();
        this.d = new java.util.concurrent.CopyOnWriteArrayList();
        this.e = "";
        this.f = null;
    }

    /** a0 drops a manager's entries from the session. */
    public void a0(ms9 manager) {
        ((java.util.concurrent.CopyOnWriteArrayList) this.d).removeIf(entry -> ((ww9) entry).a == manager);
    }
}
