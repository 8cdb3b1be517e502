package unnamed;

/** Stand-in for the Open Measurement SDK's tree-walker processors: the payload factory and the view writer. */
public final class SessionContext {
    public final PayloadFactory payloadFactory;
    public final ViewJsonWriter viewJsonWriter;

    public SessionContext(PayloadFactory payloadFactory, ViewJsonWriter viewJsonWriter) {
        this.payloadFactory = payloadFactory;
        this.viewJsonWriter = viewJsonWriter;
    }
}
