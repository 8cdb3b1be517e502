// Stands in for the SDK start tracker that DraroTraFreeApp starts last in onCreate (AppServices.INSTANCE.tracker; the SDK is not in the tree).
package unnamed;

import android.app.Application;

public final class AppStartTracker {
    public static final AppStartTracker INSTANCE = new AppStartTracker();

    public void start(Application application) {
    }
}
