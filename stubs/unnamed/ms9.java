package unnamed;

// Stands in for the audio ad SDK's obfuscated ad manager (not served); ss9 calls none of its members.
public final class ms9 {
}
