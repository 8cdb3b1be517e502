package unnamed;

public final class NetworkMeteredConstraintController extends se0 {
    public static final String TAG = v65.j("NetworkMeteredCtrlr");

    @Override // unnamed.se0
    public final boolean isConstraintMet(ap9 workSpec) {
        workSpec.getClass();
        // Met only when j.a equals METERED. Every other network type fails.
        return workSpec.j.a == c86.METERED;
    }

    public NetworkMeteredConstraintController(hu1 tracker) {
        super(tracker);
    }
}
