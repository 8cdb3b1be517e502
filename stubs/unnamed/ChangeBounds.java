package unnamed;

/** Stand-in for androidx.transition's ChangeBounds in the app's shrunk copy of the transition library. */
public class ChangeBounds extends TransitionRun {
}
