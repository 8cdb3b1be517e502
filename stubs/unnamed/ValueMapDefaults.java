package unnamed;

/**
 * Stand-in for androidx.lifecycle's CreationExtras.Empty: the shared map with no extras.
 */
public final class ValueMapDefaults {
    public static final ValueMapBase defaultMap = new ValueMapBase() {
        @Override
        public Object lookup(ValueKey key) {
            return null;
        }
    };

    private ValueMapDefaults() {
    }
}
