package unnamed;

/** Stand-in for Compose UI's Density as the layout fragments implement it. */
public interface CoroutineScope2 {
    float getDensity();

    float getFontScale();
}
