package unnamed;

/** Stand-in for an obfuscated library interface (Play services' remote call taking a client and a task completion source); named only as an interface of RepositoryWrapper. */
public interface hz2 {
    void accept(Object client, Object completionSource);
}
