package unnamed;

// Stands in for an obfuscated library listener told of each value a ReferenceSource refers to (ReferenceFlagListener).
public interface ReferenceListener {
    void onReference(ReferenceSource source, Object value);
}
