package unnamed;

/** Stand-in for Compose's graphics Path as the drawing fragments pass it along. */
public interface Path {
    void reset();
}
