package unnamed;

import android.util.LruCache;

/**
 * The contributors (authors and narrators) the user last opened, kept by id while the app runs,
 * so that a contributor's screen has the contributor at hand when it is opened from a list.
 */
public final class ContributorCache {
    public static final LruCache cache = new LruCache(50);

    private ContributorCache() {
    }
}
