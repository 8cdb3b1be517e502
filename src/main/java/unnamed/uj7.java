package unnamed;

/**
 * RoomDatabase's transaction members under the obfuscated name the DAO bodies call: b checks that
 * no suspending transaction runs on this thread, c begins, u marks successful, q ends.
 */
public interface uj7 {
    void b();

    void c();

    void u();

    void q();
}
