/*
 * Runs one of three calls on the owner's MeasurementRemote, chosen by the kind each constructor
 * fixes: clearing a conditional user property with a Bundle, querying them into a ResultBox, or
 * setting the current screen from activity info. Each constructor stores its argument in the
 * shared payload field, and perform casts it back according to kind. Both perform and onError rely
 * on kind matching the payload's type.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdd;

public final class AppMeasurementEventTask extends MeasurementTask {
    // 0 clears a conditional user property, 1 queries them, 2 sets the current screen.
    public final byte kind;
    /**
     * Holds a Bundle, ResultBox or zzdd depending on kind; a mismatch would fail the cast in
     * perform.
     */
    public final Object payload;
    public final String eventName;
    public final String origin;
    public final MeasurementService owner;

    public AppMeasurementEventTask(MeasurementService owner, zzdd activityInfo, String eventName, String origin) {
        super(owner, true);
        this.kind = 2;
        this.payload = activityInfo;
        this.eventName = eventName;
        this.origin = origin;
        this.owner = owner;
    }

    @Override
    public final void perform() {
        switch (kind) {
            case 0: {
                MeasurementRemote remote = owner.remote;
                Preconditions.checkNotNull(remote);
                remote.clearConditionalUserProperty(eventName, origin, (Bundle) payload);
                return;
            }
            case 1: {
                MeasurementRemote remote = owner.remote;
                Preconditions.checkNotNull(remote);
                remote.getConditionalUserProperties(eventName, origin, (ResultBox) payload);
                return;
            }
            // Reached for kind 2; timestamp comes from the MeasurementTask base.
            default: {
                MeasurementRemote remote = owner.remote;
                Preconditions.checkNotNull(remote);
                remote.setCurrentScreenByScionActivityInfo((zzdd) payload, eventName, origin, timestamp);
                return;
            }
        }
    }

    @Override
    public void onError() {
        // Only a query task has a ResultBox to fill, so on failure that box is given null rather
        // than left without a result.
        switch (kind) {
            case 1:
                ((ResultBox) this.payload).putResult(null);
                return;
            default:
                return;
        }
    }

    public AppMeasurementEventTask(MeasurementService owner, String eventName, String origin, Bundle bundle) {
        super(owner, true);
        this.kind = 0;
        this.eventName = eventName;
        this.origin = origin;
        this.payload = bundle;
        this.owner = owner;
    }

    public AppMeasurementEventTask(MeasurementService owner, String eventName, String origin, ResultBox result) {
        super(owner, true);
        this.kind = 1;
        this.eventName = eventName;
        this.origin = origin;
        this.payload = result;
        this.owner = owner;
    }
}
