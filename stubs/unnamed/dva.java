package unnamed;

/** Stand-in for an obfuscated library interface (the Play services tasks' cancel listener); named only as an interface of RepositoryWrapper. */
public interface dva {
    void m();
}
