package unnamed;

/** Stand-in for Compose's two-axis Alignment as a box takes it ({@link Alignment}). */
public interface BoxAlignment {
}
