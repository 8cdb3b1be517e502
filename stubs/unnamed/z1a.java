package unnamed;

/** Stand-in for the Mobile Ads SDK's fetch response (not served). */
public final class z1a {
}
