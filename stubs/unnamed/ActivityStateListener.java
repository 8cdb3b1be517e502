package unnamed;

/** Stand-in for Open Measurement's listener of the app's activity state (not served): whether measuring should keep running. */
public interface ActivityStateListener {
    void setKeepScreenOn(boolean enabled);
}
