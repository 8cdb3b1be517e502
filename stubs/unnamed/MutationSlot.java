package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose runtime's ObservedScopeMap (internal names): the current scope, its token, its list and the map of lists by scope. */
public class MutationSlot {
    public Object owner;
    public int index;
    public MutationList list;
    public final Map<Object, MutationList> store = new HashMap<>();

    /** Records that the scope read the value. */
    public void record(Object value, int token, Object scope, MutationList values) {
        values.add(value);
    }
}
