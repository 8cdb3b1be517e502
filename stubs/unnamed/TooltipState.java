package unnamed;

/**
 * Stand-in for material3's tooltip position provider (TooltipDefaults.rememberTooltipPositionProvider):
 * where a tooltip shows relative to its anchor, spacing dp above it. Popups are not rebuilt, so
 * the tooltip shows in the anchor's box.
 */
public final class TooltipState {
    public final float spacing;

    public TooltipState(float spacing) {
        this.spacing = spacing;
    }
}
