package unnamed;

/** Stand-in for WorkManager's Constraints under its obfuscated name. */
public class WorkConstraints {
    /** The network the work needs, by kind. */
    public androidx.work.NetworkType networkKind = androidx.work.NetworkType.NOT_REQUIRED;
    /** The network the work needs, as a request, when one was given. */
    public android.net.NetworkRequest request;

    public final android.net.NetworkRequest networkRequest() {
        return this.request;
    }

}
