package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.transition's Transition as the app's shrunk copy of the transition library calls it: its listeners. */
public class TransitionRun {
   public final ArrayList<StateListener> listeners = new ArrayList<>();

   public TransitionRun addListener(StateListener listener) {
      this.listeners.add(listener);
      return this;
   }

   public TransitionRun removeListener(StateListener listener) {
      this.listeners.remove(listener);
      return this;
   }
}
