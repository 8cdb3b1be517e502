package unnamed;

/** Stands in for the audio ad SDK's obfuscated player capabilities (not served): ASSETS, the ad's own assets played. */
public enum wy0 {
    ASSETS
}
