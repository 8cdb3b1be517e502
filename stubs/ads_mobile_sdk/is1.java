package ads_mobile_sdk;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's JavaScript measurement session (not served): keeps the views
 * registered as friendly obstructions of the ad; a view is registered once.
 */
public final class is1 {
    public final List<View> obstructionViews = new ArrayList<>();
    public final List<ty0> obstructions = new ArrayList<>();

    public void addFriendlyObstruction(View view, ty0 obstruction) {
        if (view == null) {
            throw new IllegalArgumentException("Friendly obstruction view is null");
        }
        if (obstructionViews.contains(view)) {
            return;
        }
        obstructionViews.add(view);
        obstructions.add(obstruction);
    }
}
