package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

/**
 * Checks whether a credential flow has been canceled through its cancellation signal.
 */
public final class PlayServicesCancellation {

    public static boolean isFlowCanceled(CancellationSignal cancellationSignal) {
        // A null signal is logged and treated as not canceled, so the flow goes on.
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
        } else {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        }
        return false;
    }
}
