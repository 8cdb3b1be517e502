/*
 * Static, non-final int resource identifiers for two named entries.
 */
package unnamed;

public abstract class z47 {
    public static int mr_fast_out_slow_in = 0x7f0c000e;
    public static int mr_linear_out_slow_in = 0x7f0c000f;
}
