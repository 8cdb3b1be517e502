package unnamed;

/** The ways a listener answers an interactive ad, with the id each has in the ad's JSON. */
public enum MethodType {
    SHAKE("shake"),
    SPEECH("speech"),
    IN_APP_NOTIFICATION("in-app-notification"),
    TAP_TAP("tap-tap"),
    NONE("none");

    public final String rawValue;

    MethodType(String rawValue) {
        this.rawValue = rawValue;
    }
}
