package unnamed;

/** Compose's Composer.Empty under its obfuscated name: a is what a remembered slot holds before it is first written. */
public final class wo1 {
    public static final z0c a = (z0c) ComposerEmpty.EMPTY;

    private wo1() {
    }
}
