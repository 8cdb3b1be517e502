/*
 * Callback set for an activity-style lifecycle: create, start, pause, resume, stop, restart,
 * destroy and low memory.
 */
package unnamed;

public interface ActivityLifecycle extends Lifecycled {
    void onCreate();

    void onStart();

    void onLowMemory();

    void onRestart();

    void onDestroy();

    void onPause();

    void onResume();

    void onStop();
}
