package unnamed;

/**
 * Stand-in for Cronet's source enum that the request-info record i22 keeps; only the value it
 * starts from.
 */
public enum k22 {
    CRONET_SOURCE_UNSPECIFIED
}
