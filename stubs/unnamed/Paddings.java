package unnamed;

/** Stand-in for Compose's Modifier.padding under the names the snackbar calls it by ({@link Modifiers#padding}). */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical, defaults);
    }
}
