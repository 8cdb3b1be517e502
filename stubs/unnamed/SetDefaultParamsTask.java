package unnamed;

import android.os.Bundle;

/** Stand-in for Play services measurement's set-default-parameters task (not served). */
public final class SetDefaultParamsTask extends MeasurementTask {
    public final Bundle bundle;

    public SetDefaultParamsTask(MeasurementService service, Bundle bundle) {
        super(service, true);
        this.bundle = bundle;
    }

    @Override
    public void perform() {
        service.remote.setDefaultEventParameters(bundle);
    }
}
