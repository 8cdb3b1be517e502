package unnamed;

/** Stands in for the audio ad SDK's obfuscated ad base interface (not served): d is the ad's id. */
public interface v8 {
    String d();
}
