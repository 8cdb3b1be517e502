package unnamed;

/** Stand-in for an obfuscated toolkit target, held weakly by RepositoryWrapper. */
public class uu4 {
}
