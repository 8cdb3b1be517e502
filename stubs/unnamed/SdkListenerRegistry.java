package unnamed;

import java.util.ArrayList;

/** Stand-in for the ad SDK's listener registry (not served): the SDK's listeners, each added once. */
public final class SdkListenerRegistry {
    public static final SdkListenerRegistry INSTANCE = new SdkListenerRegistry();
    public static final ArrayList listeners = new ArrayList();

    private SdkListenerRegistry() {
    }
}
