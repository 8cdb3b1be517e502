package unnamed;

// Stands in for the audio ad SDK's obfuscated ad interface (not served): x hands the ad the player's mode.
public interface w8 extends v8 {
    void x(int mode);
}
