package unnamed;

/** Stands in for the audio ad SDK's obfuscated owner of the player (not served); PlayerManager extends it: r is its player's handle. */
public abstract class if5 {
    public u11 r;
}
