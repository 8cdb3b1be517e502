package unnamed;

import android.content.Context;

/**
 * Stand-in for the Open Measurement plugin's tracker factory settings (the OM SDK is not served):
 * the app context, the loader of the measurement script and the context the plugin was set up with.
 */
public final class TrackerConfig {
    public final Context context;
    public final PlayerComponentFactory scriptLoader;
    public final Context pluginContext;

    public TrackerConfig(Context context, PlayerComponentFactory scriptLoader, Context pluginContext) {
        this.context = context;
        this.scriptLoader = scriptLoader;
        this.pluginContext = pluginContext;
    }
}
