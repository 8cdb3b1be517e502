package unnamed;

/** The actions an interactive ad can run, with the id each has in the ad's JSON. */
public enum ActionType {
    CALL("call"),
    BROWSE("browse"),
    NAVIGATE("navigate"),
    DOWNLOAD_PASS_FILE("downloadPassFile"),
    DOWNLOAD_IMAGE_FILE("downloadImageFile"),
    SEND_EMAIL("sendEmail"),
    CALENDAR("calendar"),
    SKIP("skip"),
    PLAY_MEDIA_FILE("playMediaFile"),
    PERMISSION("permission"),
    IN_APP_NOTIFICATION_DISMISS("in-app-notification-dismiss"),
    NONE("none");

    public final String rawValue;
    /** The id (rawValue), as the analytics events name the action. */
    public final String name;

    ActionType(String rawValue) {
        this.rawValue = rawValue;
        this.name = rawValue;
    }
}
