package unnamed;

/** Stand-in for an obfuscated library interface (Guava's splitter strategy); named only as an interface of RepositoryWrapper. */
public interface ld6 {
    java.util.Iterator h(rs0 matcher, CharSequence sequence);
}
