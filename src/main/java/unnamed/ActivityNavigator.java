/*
 * A navigator registered under the name "activity" that binds to the first Activity found in a
 * context's chain. Its only working action is to finish that Activity. Navigating always throws,
 * because destinations handled here carry no Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavDestination;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends NavigatorBase {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        super();
        Object obj;
        // getClass() throws a NullPointerException at once if context is null.
        context.getClass();
        // First Activity found while walking the context chain, or null
        Iterator it = rw7.Q(new DispatchFunction((byte) 7), context).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if ((Context) obj instanceof Activity) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        // Stays null when no Activity is found, and then popBackStack returns false.
        this.activity = (Activity) obj;
    }

    @Override
    public final NavDestination navigate(NavDestination destination) {
        NavDestinationImpl navDestination = (NavDestinationImpl) destination;
        // Always throws, naming the destination node in the message.
        throw new IllegalStateException(HashCodeUtils.buildMessage(navDestination.node.name, "Destination ", " does not have an Intent set.").toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
