/*
 * Glide LifecycleListener whose start, stop and destroy callbacks all do nothing.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public final class NoOpLifecycleObserver implements LifecycleListener {

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStop() {
    }
}
