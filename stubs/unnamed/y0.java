package unnamed;

/** Stand-in for Guava's AbstractFuture.Trusted marker interface (obfuscated). */
public interface y0 {
}
