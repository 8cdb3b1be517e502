package unnamed;

/** Stand-in for a toolkit float-producing lambda (a Compose internal under an obfuscated name). */
public interface FloatSupplier {
    Object invoke();
}
