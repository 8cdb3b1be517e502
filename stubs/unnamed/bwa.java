package unnamed;

/** Stand-in for the Cast SDK's media channel result (not served): the request it answers and its status. */
public final class bwa {
    public final fxa request;
    public final com.google.android.gms.common.api.Status status;

    public bwa(fxa request, com.google.android.gms.common.api.Status status) {
        this.request = request;
        this.status = status;
    }

    public bwa(com.google.android.gms.common.api.Status status) {
        this(null, status);
    }
}
