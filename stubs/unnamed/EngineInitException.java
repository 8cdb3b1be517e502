package unnamed;

/** Stand-in for the Mobile Ads SDK's program-engine start failure (not served), with its reason code. */
public final class EngineInitException extends RuntimeException {
    public final int code;

    public EngineInitException(int code) {
        super("Engine initialization failed: " + code);
        this.code = code;
    }
}
