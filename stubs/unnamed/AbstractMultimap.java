/*
 * Get wraps each key's stored or new collection; entries, unlike Guava's live view, returns a
 * LinkedHashSet copy that drops duplicate key-value pairs.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's AbstractMapBasedMultimap as a base class (package-private there): each key's values in the backing map, handed out through wrapCollection. */
public abstract class AbstractMultimap extends MultimapBase implements Serializable {
    protected AbstractMultimap(Map map) {
        super(map);
    }

    public abstract Collection createCollection();

    public abstract Collection wrapCollection(Object key, Collection collection);

    public Collection get(Object key) {
        Collection values = (Collection) map.get(key);
        if (values == null) {
            values = createCollection();
        }
        return wrapCollection(key, values);
    }

    public Collection entries() {
        Set entries = new LinkedHashSet();
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            for (Object value : (Collection) entry.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), value));
            }
        }
        return entries;
    }
}
