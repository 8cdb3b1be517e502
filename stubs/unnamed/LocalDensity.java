package unnamed;

/**
 * Stand-in for Compose UI's composition-locals file under the name the locals' defaults call it by:
 * missingProvider fails as noLocalProvidedFor does, for a local that must be provided.
 */
public final class LocalDensity {
    private LocalDensity() {
    }

    public static void missingProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
