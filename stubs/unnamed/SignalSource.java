package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

/** Stand-in for the Mobile Ads SDK's signal source (not served): it adds its signals to a map, with or without the ad's view. */
public interface SignalSource {
    void collectWithView(Map<String, Object> signals, Context context, View view);

    void collectWithoutView(Map<String, Object> signals);
}
