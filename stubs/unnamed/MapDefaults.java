package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for the obfuscated library holder of the default map that MapProvider starts from (an empty map).
public final class MapDefaults {
    public static final Map DEFAULT = Collections.emptyMap();
}
