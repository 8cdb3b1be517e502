package unnamed;

/** Stand-in for the ad SDK's volume change event (not served): the ad player's new volume, 0 to 1. */
public final class VolumeChangeEvent {
    public final float volume;

    public VolumeChangeEvent(float volume) {
        this.volume = volume;
    }
}
