package unnamed;

/** Where the ad SDK's advertising id came from. */
public enum AdIdSource {
    UNKNOWN,
    GOOGLE_PLAY_SERVICES,
    AMAZON_DEVICE,
    RANDOM
}
