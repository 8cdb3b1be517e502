package unnamed;

/** Stand-in for a toolkit payload consumer (an internal lambda under an obfuscated name). */
public interface PayloadProcessor {
    Object process(Object payload);
}
