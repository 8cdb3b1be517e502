package unnamed;

/** Stand-in for Compose's CornerBasedShape: a shape given by its corners ({@link RoundedShape}). */
public abstract class CornerShape {
}
