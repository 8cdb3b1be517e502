/*
 * Gives empty bodies to onChange, onError, onStart and onStop, so subclasses override only the
 * ones they need.
 */
package unnamed;

public abstract class EmptyListener implements StateListener {
   @Override
   public void onChange(TransitionRun source) {
   }

   @Override
   public void onError(TransitionRun source) {
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }
}
