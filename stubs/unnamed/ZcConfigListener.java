package unnamed;

import com.obleno.core.zc.model.ZCConfig;

/** Stand-in for the ad SDK's listener of a new zone configuration (not served). */
public interface ZcConfigListener {
    void onConfigUpdated(int requestId, ZCConfig config);
}
