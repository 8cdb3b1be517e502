package unnamed;

/** Stand-in for an obfuscated library interface (a no-argument callback); named only as an interface of RepositoryWrapper. */
public interface f8 {
    void p();
}
