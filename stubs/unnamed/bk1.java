package unnamed;

/** Stand-in for media3 session's player task (obfuscated): a step run on the session's player. */
public interface bk1 {
    void g(mr6 player);
}
