package unnamed;

/** Stand-in for Guava's AbstractFuture.Cancellation, the state value a cancelled future holds (obfuscated). */
public final class m0 {
}
