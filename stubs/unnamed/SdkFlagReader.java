package unnamed;

/** Stand-in for the Mobile Ads SDK's flag-backed settings base (not served): with no server-side flags every flag resolves to its default. */
public abstract class SdkFlagReader {
    public final CoreState coreState;

    public SdkFlagReader(CoreState coreState) {
        this.coreState = coreState;
    }

    public final Object resolve(String name, Object defaultValue, Object type) {
        return defaultValue;
    }
}
