package unnamed;

/** Stand-in for Compose's DrawStyle as PaintStyleSpan reads it: a fill or a stroke. */
public abstract class PaintStyle {
}
