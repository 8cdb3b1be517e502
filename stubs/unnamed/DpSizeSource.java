package unnamed;

/** Stand-in for an obfuscated toolkit source of a size in dp: its current width and height. */
public interface DpSizeSource {
    float getWidth();

    float getHeight();
}
