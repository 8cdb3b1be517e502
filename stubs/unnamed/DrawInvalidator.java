package unnamed;

/** Stand-in for Compose's DrawModifierNode.invalidateDraw on the indication node: counts the redraw requests. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(IndicationState state) {
        state.drawRequests++;
    }
}
