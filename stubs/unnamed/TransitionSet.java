package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.transition's TransitionSet in the app's shrunk copy of the transition library: its child transitions and ordering. */
public class TransitionSet extends TransitionRun {
   public ArrayList<TransitionRun> transitions = new ArrayList<>();
   public boolean started;
   public int changeFlags;
   public boolean playTogether = true;

   public TransitionSet addTransition(TransitionRun transition) {
      this.transitions.add(transition);
      return this;
   }
}
