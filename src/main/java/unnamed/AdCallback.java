package unnamed;

import android.content.Context;

/**
 * Shows a loaded full-screen ad.
 */
public interface AdCallback {
    void show(Context context);
}
