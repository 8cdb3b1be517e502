package unnamed;

// Stands in for the obfuscated ads library's source options passed to TargetRef.create (no members are called).
public final class SourceOptions {
}
