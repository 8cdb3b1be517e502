package unnamed;

import android.view.View;

/**
 * Registers a view over the ad as a friendly obstruction of the ad's measurement session (kind 2),
 * so that it does not count against the ad's viewability.
 */
public final class ObstructionCall {
    public final byte kind;
    public final ads_mobile_sdk.ty0 obstruction;
    public final ads_mobile_sdk.is1 session;
    public final View view;

    public ObstructionCall(byte kind, ads_mobile_sdk.ty0 obstruction, ads_mobile_sdk.is1 session, View view) {
        this.kind = kind;
        this.obstruction = obstruction;
        this.session = session;
        this.view = view;
    }

    public void invoke() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("Unknown obstruction call " + this.kind);
        }
        this.session.addFriendlyObstruction(this.view, this.obstruction);
    }
}
