package unnamed;

import android.content.Context;

/** Stand-in for a library interface that gives the screen density of a context, as KindHandler implements it. */
public interface DensityProvider {
    float getDensity(Context context);
}
