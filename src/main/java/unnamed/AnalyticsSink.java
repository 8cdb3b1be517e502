package unnamed;

/** Where analytics events are sent from: the scope their sending runs in. */
public final class AnalyticsSink {
    public final AdScope scope;

    public AnalyticsSink(AdScope scope) {
        this.scope = scope;
    }
}
