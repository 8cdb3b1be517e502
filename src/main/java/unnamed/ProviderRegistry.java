/*
 * Holds the given n07 repository and a new, empty HashMap named cache.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ProviderRegistry {
    public final n07 repository;
    public final HashMap cache;

    public ProviderRegistry(Context context, final n07 repository) {
        this.cache = new HashMap();
        this.repository = repository;
    }
}
