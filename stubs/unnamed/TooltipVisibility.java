package unnamed;

/** Stand-in for material3's tooltip popup properties: whether the tooltip stays until dismissed. */
public final class TooltipVisibility {
    public final boolean persistent;

    public TooltipVisibility(boolean persistent) {
        this.persistent = persistent;
    }
}
