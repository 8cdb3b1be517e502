/*
 * Holds one static BooleanFlag from FlagsProvider.c.f, passed false.
 */
package unnamed;

public final class ssa {
   public static final BooleanFlag a = FlagsProvider.c.f("measurement.gbraid_campaign.stop_lgclid", false);
}
