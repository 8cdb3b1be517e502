/*
 * Declares one boolean flag, registered under its key with a default of false when the class
 * loads.
 */
package unnamed;

public final class MeasurementFlags
{

    public static final BooleanFlag setDefaultEventParametersFixServiceRequestOrdering;

    static 
    {
        setDefaultEventParametersFixServiceRequestOrdering = FlagsProvider.c.f("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }
}
