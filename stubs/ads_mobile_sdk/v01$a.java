package ads_mobile_sdk;

/** Stand-in for the builder of the GMA settings message v01 (not served): it holds the message it edits. */
public class v01$a {
    protected Object b;

    public v01$a(v01 message) {
        this.b = message;
    }

    /** Makes the held message editable; the stand-in's message always is. */
    protected final void d$4() {
    }
}
