package unnamed;

/** Stand-in for an obfuscated library interface (OkHttp 5's exchange finder); named only as an interface of RepositoryWrapper. */
public interface hf8 {
    g87 b();

    q87 g();
}
