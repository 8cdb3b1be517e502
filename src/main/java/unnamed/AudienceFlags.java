/*
 * Three boolean measurement flags, each registered once with FlagsProvider.c at class
 * initialization under a fixed key, all defaulting to false.
 */
package unnamed;

public final class AudienceFlags {
    public static final BooleanFlag refreshEventCountFilters;
    public static final BooleanFlag useBundleEndTimestampForPropertyFilters;
    public static final BooleanFlag useBundleTimestampForEventCountFilters;

    static {
        FlagsProvider flags = FlagsProvider.c;
        refreshEventCountFilters = flags.f("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForPropertyFilters = flags.f("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = flags.f("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
