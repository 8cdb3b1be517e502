package unnamed;

// Stands in for an obfuscated listener interface of the audio ad SDK (not served): told of an ad manager.
public interface gx5 {
    void a(ms9 manager);
}
