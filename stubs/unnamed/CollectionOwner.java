package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a library's keyed collections (not in the tree): entries holds each key's collection. */
public final class CollectionOwner {
    public final Map entries = new LinkedHashMap();
}
