/*
 * Declares two callbacks, onAttached and onDetached, each taking a ComponentLifecycle.
 */
package unnamed;

public interface ViewObserver {
	public void onAttached(ComponentLifecycle compLifecycle);
    void onDetached(ComponentLifecycle compLifecycle);
}
