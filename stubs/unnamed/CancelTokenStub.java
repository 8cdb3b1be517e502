package unnamed;

/** Stand-in for Play services' cancel token binder stub (obfuscated): the transaction code of cancel. */
public final class CancelTokenStub {
    public static final int code = 2;
}
