package unnamed;

/** The audio mode the player reported last (its mode: 1 normal, 2 ringtone, 3 in call), for the data collector. */
public final class AudioState {
    public static volatile VolumeStore volumeStore;

    private AudioState() {
    }

    public static void setMode(int mode) {
        VolumeStore store = new VolumeStore((byte) 0);
        store.mode = mode;
        volumeStore = store;
    }
}
