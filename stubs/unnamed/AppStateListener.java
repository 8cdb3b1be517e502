package unnamed;

/** Stand-in for Open Measurement's listener of the app's foreground state (not served); no members are called. */
public interface AppStateListener {
}
