package unnamed;

/** Stand-in for the Cast framework's feature-usage names (obfuscated in the app). */
public enum jwb {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG,
    CAST_EXPANDED_CONTROLLER,
    CAST_MINI_CONTROLLER
}
