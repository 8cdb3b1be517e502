package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's Open Measurement plugin state (not served): the script loader and
 * context it was set up with, the tracker factory made when an ad break starts (a TypedHolder of
 * kind 11), and the tracker of the ad now playing.
 */
public final class OmsdkModel {
    public final Object factory;
    public final Object context;
    public Object holder;
    public Object tracker;

    public OmsdkModel(PlayerComponentFactory factory, Context context) {
        this.factory = factory;
        this.context = context;
    }
}
