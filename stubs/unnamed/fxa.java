package unnamed;

/** Stand-in for the Cast SDK's pending media request (not served): its result is set once, and p is the media client whose progress listeners (h) hear of it. */
public class fxa {
    public final Client p = new Client();
    public Object result;

    public void g(Object value) {
        if (result != null) {
            throw new IllegalStateException("Result already set");
        }
        result = value;
    }

    /** The media client the request belongs to: h holds its listeners. */
    public static final class Client {
        public final java.util.concurrent.CopyOnWriteArrayList<td7> h = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
