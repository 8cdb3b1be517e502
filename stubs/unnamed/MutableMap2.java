package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for protobuf-lite's MapFieldLite: a map field that can be made immutable. */
public final class MutableMap2 extends LinkedHashMap {
    public static final MutableMap2 EMPTY = new MutableMap2();

    static {
        EMPTY.isMutable = false;
    }

    /**
     * Writes don't check isMutable here, unlike MapFieldLite's, which throw once immutable.
     */
    public boolean isMutable = true;

    public MutableMap2() {
    }

    public MutableMap2(Map map) {
        super(map);
    }

    public MutableMap2 mutableCopy() {
        return isEmpty() ? new MutableMap2() : new MutableMap2(this);
    }

    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
