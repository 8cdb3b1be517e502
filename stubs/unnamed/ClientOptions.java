package unnamed;

/** Stand-in for Crashlytics' report-sending options: whether reports go out at all and where to. */
public final class ClientOptions {
    public final boolean sendReports;
    public final String endpoint;

    public ClientOptions(boolean sendReports, String endpoint) {
        this.sendReports = sendReports;
        this.endpoint = endpoint;
    }
}
