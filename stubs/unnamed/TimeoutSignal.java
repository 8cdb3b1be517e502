package unnamed;

/** Stand-in for the SDK's timeout signal (obfuscated, not in the tree): the one value a timeout delivers. */
public final class TimeoutSignal {
    public static final TimeoutSignal INSTANCE = new TimeoutSignal();

    private TimeoutSignal() {
    }
}
