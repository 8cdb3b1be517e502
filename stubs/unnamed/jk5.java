package unnamed;

/** Stand-in for an obfuscated library interface (RecyclerView's differential motion fling target); named only as an interface of RepositoryWrapper. */
public interface jk5 {
    float A();

    void C();

    boolean t(float velocity);
}
