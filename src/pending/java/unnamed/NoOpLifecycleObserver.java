package unnamed;

/**
 * Lifecycle callbacks that ignore every event.
 */
public final class NoOpLifecycleObserver implements LifecycleCallbacks {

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
