package unnamed;

// Stands in for one of the audio ad SDK's obfuscated ad kinds (not served); ss9 only casts to it.
public final class y8 implements w8 {
}
