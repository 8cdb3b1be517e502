package unnamed;

/** Stand-in for an obfuscated library interface (an error listener taking an a4b); named only as an interface of RepositoryWrapper. */
public interface ia9 {
    void i(a4b error);
}
