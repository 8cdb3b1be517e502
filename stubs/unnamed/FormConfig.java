package unnamed;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): the description of a consent form that the server offers.
 */
public final class FormConfig {
    public final String url;

    public FormConfig(String url) {
        this.url = url;
    }
}
