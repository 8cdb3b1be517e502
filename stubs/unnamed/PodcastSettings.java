package unnamed;

/** Stand-in for the ad SDK's podcast settings (not served): whether podcast measurement (RAD) runs, as the zone configuration sets it. */
public final class PodcastSettings {
    public static final PodcastSettings instance = new PodcastSettings();
    public boolean enabled = true;

    public final void update(boolean enabled) {
        this.enabled = enabled;
    }
}
