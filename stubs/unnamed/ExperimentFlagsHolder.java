package unnamed;

import java.util.function.Supplier;

/** Stand-in for Play services' experiment flag holder (not served): it hands out the one flag set. */
public final class ExperimentFlagsHolder {
    public static final Supplier<ExperimentFlags> instance = () -> ExperimentFlags.factory;
}
