package unnamed;

/** Stand-in for an obfuscated library interface (androidx activity's result callback); named only as an interface of RepositoryWrapper. */
public interface rd6 {
    void e(Object result);
}
