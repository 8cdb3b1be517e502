package unnamed;

/** Stands in for Compose's TextSelectionColors: the selection handles' colour and the selected text's background. */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
