package unnamed;

/** Stand-in for the data collector's configuration holder (obfuscated): its profile settings (c) and the lazy JSON adapter of the profile (f). */
public class en0 {
    public final Object c;
    public final Object f;

    public en0(Object profileSettings, Object profileAdapter) {
        this.c = profileSettings;
        this.f = profileAdapter;
    }
}
