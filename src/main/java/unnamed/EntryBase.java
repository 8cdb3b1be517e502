/*
 * Abstract map entry that is also raw Comparable; declares no members.
 */
package unnamed;

import java.util.Map;

public abstract class EntryBase implements Map.Entry<Object, Object>, Comparable {
}
