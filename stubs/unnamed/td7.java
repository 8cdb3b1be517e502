package unnamed;

/** Stand-in for the Cast SDK's request progress listener (not served). */
public interface td7 {
    void o(String name, long requestId, int statusCode, long startValue, long endValue);
}
