package unnamed;

/** Stand-in for an obfuscated library interface (Cronet's checked callback runnable); named only as an interface of RepositoryWrapper. */
public interface r8b {
    void f_2() throws Exception;
}
