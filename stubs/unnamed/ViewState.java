package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

/** Stand-in for the Open Measurement SDK's tree-walker view state: what one pass learned of the ad views. */
public final class ViewState {
    public final HashMap notVisibleReasons = new HashMap();
    public final HashMap viewRegistrations = new HashMap();
    public final HashMap viewToSessionId = new HashMap();
    public final HashSet ancestorViews = new HashSet();
    public final HashSet pipSessionIds = new HashSet();
    public final HashMap sessionViews = new HashMap();
    public final HashSet visibleSessionIds = new HashSet();
    public final HashSet hiddenSessionIds = new HashSet();
    public final WeakHashMap focusCache = new WeakHashMap();
    public boolean dirty;
}
