// Stands in for u75, a Compose UI owner of per-key scopes (kept in a scatter map, m) under its obfuscated name.
package unnamed;

import androidx.collection.MutableScatterMap;

public class u75 {
    public MutableScatterMap m;
}
