package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * Stand-in for appcompat's drop-down list view (package-private there): a ListView that can turn
 * the selected child's enabled look on and off.
 */
public class vp2 extends ListView {
    private boolean selectedChildViewEnabled;

    public vp2(Context context) {
        super(context);
    }

    public boolean isSelectedChildViewEnabled() {
        return selectedChildViewEnabled;
    }

    public void setSelectedChildViewEnabled(boolean enabled) {
        selectedChildViewEnabled = enabled;
    }
}
