package unnamed;

/** Compose's RowMeasurePolicy under its obfuscated name; the toolkit stand-in's {@link LayoutPolicy} implements it. */
public interface zk7 {
}
