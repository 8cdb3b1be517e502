package unnamed;

/**
 * The VAST [SERVERSIDE] value: how the ad request reached the ad server.
 */
public enum ServingType {
    CLIENT_WITHOUT_SERVER_INTERMEDIARY(0);

    public final int value;

    ServingType(int value) {
        this.value = value;
    }
}
