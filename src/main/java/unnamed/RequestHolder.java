package unnamed;

/** A request of the wrapper chain before it is sent: its URL and its timeout (a TimeoutTracker). */
public final class RequestHolder {
    public final Object url;
    public final Object timeout;
    public final byte kind;

    public RequestHolder(Object url, Object timeout, byte kind) {
        this.url = url;
        this.timeout = timeout;
        this.kind = kind;
    }
}
