package unnamed;

/** Stands in for the audio ad SDK's obfuscated player adapter (not served): the player (a) and whether the ad's assets are played (j). */
public final class nr6 extends mb {
    public final u11 a;
    public boolean j;

    public nr6(u11 a) {
        this.a = a;
    }
}
