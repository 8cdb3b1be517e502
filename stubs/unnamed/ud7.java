package unnamed;

/** Stand-in for the Cast SDK's media request tracker (not served): k is its logger. */
public final class ud7 {
    public static final w65 k = new w65("RequestTracker");
}
