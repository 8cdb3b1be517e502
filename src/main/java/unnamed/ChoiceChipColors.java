package unnamed;

/** The colours of a choice chip in a column: its background when chosen and when not. */
public final class ChoiceChipColors extends FilterChipColors {
    public ChoiceChipColors(long selectedContainerColor, long containerColor) {
        super(selectedContainerColor, containerColor);
    }
}
