package unnamed;

/** Stand-in for an obfuscated library interface (material's swipe-dismiss accessibility command); named only as an interface of RepositoryWrapper. */
public interface uh2 {
    boolean a(android.view.View view);
}
