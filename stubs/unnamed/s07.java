package unnamed;

// Stands in for an obfuscated listener interface of the audio ad SDK (not served): told of an ad event.
public interface s07 {
    void b(qs9 event);
}
