package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the keyed flow source (obfuscated) of an s79 owner: e gives the flow kept under a key. */
public class KeyedSource {
    public final Map<Object, ll8> flows = new LinkedHashMap<>();

    public ll8 e(Object key) {
        return this.flows.get(key);
    }
}
