package unnamed;

/** Stand-in for the ad SDK's container that holds an ad's icons (not served); the session starter only takes it. */
public final class IconContainer {
}
