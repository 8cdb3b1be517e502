package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Stand-in for Open Measurement's manager of shared observers (not served): the device volume
 * observer and the app lifecycle, on while any ad session is active.
 */
public final class OmidManager {
    private static final OmidManager INSTANCE = new OmidManager();
    public Object volumeObserver;

    public static OmidManager getInstance() {
        return INSTANCE;
    }

    public final void startObservers() {
        Context context = AnalyticsHolder.context;
        if (context == null) {
            return;
        }
        VolumeObserver observer = new VolumeObserver(context, new Handler(Looper.getMainLooper()));
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
        this.volumeObserver = observer;
        OmidState.lifecycle.running = true;
    }
}
