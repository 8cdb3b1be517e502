package unnamed;

/**
 * Measurement audience flags. Each one defaults to false, and the string passed is its key.
 */
public final class AudienceFlags {
    public static final FeatureFlag refreshEventCountFilters;
    public static final FeatureFlag useBundleEndTimestampForPropertyFilters;
    public static final FeatureFlag useBundleTimestampForEventCountFilters;

    static {
        TypedHolder flags = FlagRegistry.factory;
        refreshEventCountFilters = flags.newRequest("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForPropertyFilters = flags.newRequest("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = flags.newRequest("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
