package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

/** Stand-in for Open Measurement's device volume observer (not served): the context it observes the settings of. */
public final class VolumeObserver extends ContentObserver {
    public final Context context;

    public VolumeObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }
}
