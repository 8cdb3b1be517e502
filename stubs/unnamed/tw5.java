package unnamed;

/** Stand-in for an obfuscated library interface (not served): the value of an enum for its wire number (a protobuf enum map). */
public interface tw5 {
    Object a(int value);
}
