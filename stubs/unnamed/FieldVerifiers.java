package unnamed;

/** Stand-in for protobuf-lite's enum verifier that a message's info objects name. */
public final class FieldVerifiers {
    public static final FieldVerifiers TYPE = new FieldVerifiers();
    public static final FieldVerifiers DEFAULT = TYPE;

    public boolean isInRange(int number) {
        return true;
    }
}
