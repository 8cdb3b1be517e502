package unnamed;

// Stands in for the audio ad SDK's obfuscated ad event type interface (not served).
public interface r9 {
}
