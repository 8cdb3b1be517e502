/*
 * Callback with one no-argument method, onComplete, used to signal that work has finished.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
