package unnamed;

/** The backdrop of a listing that has none of its own: one of the collection fallbacks, the same one for the same machine name. */
public final class ImageResolver {
    private static final int[] FALLBACKS = {
            DrawableResources.bg_collection_fallback_1,
            DrawableResources.bg_collection_fallback_2,
            DrawableResources.bg_collection_fallback_3,
            DrawableResources.bg_collection_fallback_4,
    };

    private ImageResolver() {
    }

    public static int resolve(String machineName) {
        if (machineName == null) {
            return FALLBACKS[0];
        }
        return FALLBACKS[Math.floorMod(machineName.hashCode(), FALLBACKS.length)];
    }
}
