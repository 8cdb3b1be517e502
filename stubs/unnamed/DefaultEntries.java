package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for Guava's empty RegularImmutableMap as media3 uses it (obfuscated): no entries. */
public final class DefaultEntries extends AbstractMap {
    public static final DefaultEntries INSTANCE = new DefaultEntries();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
