package unnamed;

/**
 * Stand-in for androidx.transition's Transition.TransitionListener as the app's shrunk copies of the transition library name it: one copy calls end, cancel, pause and resume onEnd (or onChange), onError, onStart and onStop, another names its callbacks a to f (b pause, e resume); each listener overrides the ones its copy calls.
 */
public interface StateListener {
   default void onChange(TransitionRun transition) {
   }

   default void onEnd(TransitionRun transition) {
   }

   default void onError(TransitionRun transition) {
   }

   default void onStart() {
   }

   default void onStop() {
   }

   default void a(TransitionRun transition) {
   }

   default void b() {
   }

   default void c(TransitionRun transition) {
   }

   default void d(TransitionRun transition) {
   }

   default void e() {
   }

   default void f(TransitionRun transition) {
   }
}
