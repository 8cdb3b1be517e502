package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for Play services Cronet's adaptive-traffic manager: the requests still running. */
public final class AdaptiveTrafficManager {
    public final Set activeRequests = Collections.synchronizedSet(new HashSet());
}
