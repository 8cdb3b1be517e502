package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for Play services' experiment flags (not served): with no flag service, a flag made by
 * the factory answers its default.
 */
public final class ExperimentFlags {
    public static final ExperimentFlags factory = new ExperimentFlags();

    public Supplier<Boolean> createFlag(String name, boolean defaultValue, int kind) {
        return () -> defaultValue;
    }
}
