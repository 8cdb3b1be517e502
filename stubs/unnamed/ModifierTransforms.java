package unnamed;

/**
 * Stand-in for a Compose UI modifier without parameters that the themed row applies after its
 * padding (obfuscated; a window-inset or semantics modifier, nothing that the stand-in's views
 * show): the modifier is handed on as it is.
 */
public final class ModifierTransforms {
    private ModifierTransforms() {
    }

    public static Modifier2 adjustModifier(Modifier2 modifier) {
        return modifier;
    }
}
