package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Core's flag registry (Play Core is not served): every flag made, in the order made. */
public final class FlagRegistry {
    public static final List<DefaultFlag> FLAGS = new ArrayList<>();

    private FlagRegistry() {
    }
}
