/*
 * Declares three argument-less lifecycle callbacks: start, destroy and stop.
 */
package unnamed;

public interface ComponentLifecycle {
   void onStart();

   void onDestroy();

   void onStop();
}
