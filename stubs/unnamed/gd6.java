package unnamed;

/** Stand-in for an obfuscated library interface (a value consumer); named only as an interface of RepositoryWrapper. */
public interface gd6 {
    void j(Object value);
}
