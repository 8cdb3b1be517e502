package unnamed;

import kotlin.collections.MapsKt;

/** Adapter: kotlin's map sizing, under the name the database coroutines call. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The capacity a hash map needs to hold this many entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
