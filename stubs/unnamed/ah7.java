package unnamed;

/** Stand-in for kotlin's Result.Failure under its obfuscated name (internal in the library): a holds the exception. */
public final class ah7 {
    public final Throwable a;

    public ah7(Throwable a) {
        this.a = a;
    }
}
