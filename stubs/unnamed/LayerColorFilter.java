package unnamed;

/** Stand-in for Compose UI's graphics layer colour filter (internal). */
public class LayerColorFilter {
}
