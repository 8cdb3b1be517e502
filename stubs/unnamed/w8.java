package unnamed;

// Stands in for the audio ad SDK's obfuscated ad interface (not served); ss9 calls none of its members.
public interface w8 {
}
