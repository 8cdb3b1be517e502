package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's registry of zone-configuration flags (not served): each flag by its key,
 * with the value it takes when the configuration does not give one. The flags are those of the
 * zone configuration the app reads (ZCConfigProxy).
 */
public final class ZcFlagRegistry {
    public static final Map<String, Flag> flags = new LinkedHashMap<>();

    static {
        for (Flag flag : Arrays.asList(new Flag("enableAdRequest3PKey", Boolean.FALSE), new Flag("allowedDomains", Collections.emptyList()))) {
            flags.put(flag.key, flag);
        }
    }

    private ZcFlagRegistry() {
    }

    public static final class Flag {
        public final String key;
        public final Object defaultValue;

        public Flag(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
