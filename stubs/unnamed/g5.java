package unnamed;

/** Stand-in for an obfuscated library interface (the Cast request tracker's callback); named only as an interface of RepositoryWrapper. */
public interface g5 {
    void c(String name, long id, long startValue, long endValue);

    void l(String name, long id, int status, Object result, long startValue, long endValue);
}
