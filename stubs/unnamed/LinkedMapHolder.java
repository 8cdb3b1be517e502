package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for a toolkit holder (obfuscated) of an insertion-ordered map; DefaultValueProvider's kind 0 gives an empty one. */
public class LinkedMapHolder {
    public final LinkedHashMap map;

    public LinkedMapHolder(LinkedHashMap map) {
        this.map = map;
    }
}
