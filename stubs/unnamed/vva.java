package unnamed;

/** Stand-in for an obfuscated Cronet closeable (not served). */
public interface vva extends java.io.Closeable {
    @Override
    void close();
}
