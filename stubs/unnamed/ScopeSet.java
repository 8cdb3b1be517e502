package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Compose runtime's ScopeMap (obfuscated): for each key, the set of scopes that read it. */
public class ScopeSet {
    final Map<Object, Set<Object>> map = new LinkedHashMap<>();

    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    public void remove(Object key) {
        this.map.remove(key);
    }

    /** Drops one scope from a key's set, and the key once no scope reads it. */
    void removeScope(Object key, Object scope) {
        Set<Object> scopes = this.map.get(key);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            this.map.remove(key);
        }
    }
}
