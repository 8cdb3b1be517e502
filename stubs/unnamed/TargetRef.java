package unnamed;

// Stands in for an obfuscated library reference type (ReferenceFlagListener looks for one by identity; ConsentSourceFactory implements it).
public interface TargetRef {
    /** Makes the source this reference stands for. */
    SourceBase create(long time, SourceKey key, SourceOptions options);
}
