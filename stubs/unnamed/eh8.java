package unnamed;

/** Stand-in for androidx.webkit's start-up callback under its obfuscated name. */
public interface eh8 {
    void c(Object result);
}
