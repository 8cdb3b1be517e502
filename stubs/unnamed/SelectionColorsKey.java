package unnamed;

/** Stands in for Compose's LocalTextSelectionColors: none where no theme gives them. */
public final class SelectionColorsKey {
    public static final CompositionLocal key = new CompositionLocal(() -> null);

    private SelectionColorsKey() {
    }
}
