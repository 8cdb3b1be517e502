package unnamed;

/**
 * The ways a listener answers an interactive ad, with the id each has in the ad's JSON, in the
 * order whose ordinals the interactive event dispatcher picks detectors by.
 */
public enum MethodType {
    SHAKE("shake"),
    IN_APP_NOTIFICATION("in-app-notification"),
    SPEECH("speech"),
    TAP_TAP("tap-tap"),
    NONE("none");

    public final String rawValue;
    /** The id (rawValue), as the analytics events name the detector. */
    public final String name;
    /** The id (rawValue), as the speech detector reads it. */
    public final String a;

    MethodType(String rawValue) {
        this.rawValue = rawValue;
        this.name = rawValue;
        this.a = rawValue;
    }
}
