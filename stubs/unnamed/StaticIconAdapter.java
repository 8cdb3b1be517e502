package unnamed;

/** Stand-in for the ad SDK's icon that never changes (not served). */
public abstract class StaticIconAdapter extends IconAdapter {
}
