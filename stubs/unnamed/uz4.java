package unnamed;

/** Stand-in for an obfuscated library interface (the Play services tasks' failure and success listener); named only as an interface of RepositoryWrapper. */
public interface uz4 {
    void z(Exception e);

    void onSuccess(Object result);
}
