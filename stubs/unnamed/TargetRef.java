package unnamed;

// Stands in for an obfuscated library reference type (ReferenceFlagListener looks for one by identity; ConsentSourceFactory implements it).
public interface TargetRef {
}
