/*
 * Base class for lifecycle and route callbacks. Only onAttach must be implemented; every other
 * hook does nothing except onInsert, which calls onReset by default.
 */
package unnamed;

public abstract class LifecycleVisitor {

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public abstract void onAttach(RouteHolder route, RouteSource at);

    public void onBind(RouteHolder route, RouteSource at) {
    }

    /**
     * A subclass that overrides onReset also gets it on every insert unless it overrides onInsert
     * too.
     */
    public void onInsert(RouteHolder route, RouteSource at, int count) {
        onReset();
    }

    public void onChange(ChangeEvent change) {
    }

    public void onRemove(RouteSource at) {
    }

    public void onUnbind(RouteHolder route, RouteSource at) {
    }

    public void onSwap(RouteSource at, RouteSource to) {
    }

    public void onMove(RouteSource at, RouteSource to, int count) {
    }

    public void onReset() {
    }

    public void onReplace(RouteHolder route, RouteSource at, int count, RouteSource to) {
    }

}
