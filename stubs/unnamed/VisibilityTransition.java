package unnamed;

/** Stand-in for androidx.transition's Fade in the app's shrunk copy of the transition library: mode 1 fades in, 2 fades out. */
public class VisibilityTransition extends TransitionRun {
   public VisibilityTransition(int mode) {
   }
}
