package unnamed;

/** Compose's MeasurePolicy (of a Box) under its obfuscated name; the toolkit stand-in's {@link LayoutPolicy} implements it. */
public interface we5 {
}
