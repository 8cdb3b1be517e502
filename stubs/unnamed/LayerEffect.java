package unnamed;

/** Stand-in for Compose UI's graphics layer effect (internal). */
public class LayerEffect {
}
