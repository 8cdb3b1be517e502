package unnamed;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

/** Stand-in for the Mobile Ads SDK's request-parameter writer interface (not served): a suspending write into the request bundle. */
public interface BundleWriter {
    Object writeParams(Bundle bundle, Continuation continuation);
}
