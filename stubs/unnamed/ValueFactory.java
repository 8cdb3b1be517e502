package unnamed;

/** Stand-in for a toolkit value-producing lambda (a Compose internal under an obfuscated name). */
public interface ValueFactory {
    Object invoke();
}
