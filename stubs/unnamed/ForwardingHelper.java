package unnamed;

// Stands in for the obfuscated library helper that a ForwardingLoader hands each request to (not served; it handles nothing here).
public final class ForwardingHelper {
    public void handle(LoadSpec request, LoadResultCallback callback, SlotRef slot, ResponseSink response) {
    }
}
