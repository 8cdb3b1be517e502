package unnamed;

/** Stand-in for androidx.javascriptengine's JavaScriptIsolate (not served): there is no isolate to release. */
public final class IsolateHandle implements AutoCloseable {
    @Override
    public void close() {
    }
}
