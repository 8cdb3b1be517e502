package unnamed;

/** Stand-in for the Open Measurement SDK's ad session context (the OM SDK is not served): the Android context and the content URL. */
public final class TrackerContext {
    public final android.content.Context context;
    public final String contentUrl;

    public TrackerContext(android.content.Context context, String contentUrl) {
        this.context = context;
        this.contentUrl = contentUrl;
    }
}
