package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Stand-in for androidx.transition's Transition as the app's shrunk copy of the transition library calls it: its listeners, clone, pause and value capture (no animation runs). */
public class TransitionRun implements Cloneable {
   public ArrayList<StateListener> listeners = new ArrayList<>();

   public TransitionRun removeListener(StateListener listener) {
      this.listeners.remove(listener);
      return this;
   }

   public void pause(View sceneRoot) {
   }

   public void captureValues(ViewGroup sceneRoot, boolean start) {
   }

   @Override
   public TransitionRun clone() {
      try {
         TransitionRun copy = (TransitionRun) super.clone();
         copy.listeners = new ArrayList<>();
         return copy;
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }
   }
}
