package unnamed;

/** The colours of a choice chip in a row: its background when chosen and when not. */
public class FilterChipColors {
    public final long selectedContainerColor;
    public final long containerColor;

    public FilterChipColors(long selectedContainerColor, long containerColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.containerColor = containerColor;
    }

    public final long containerColor(boolean selected) {
        return selected ? this.selectedContainerColor : this.containerColor;
    }
}
