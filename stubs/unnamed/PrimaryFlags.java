package unnamed;

import java.util.function.Supplier;

/** Stand-in for a Play services phenotype flag set (not served): its enabled switch, off by default. */
public final class PrimaryFlags {
    public static final Supplier<Boolean> enabled = () -> Boolean.FALSE;
}
