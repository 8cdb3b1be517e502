package unnamed;

/** Stands in for the obfuscated library engine a PlaybackTracker is made for (no members are called). */
public class PlaybackEngine {
}
