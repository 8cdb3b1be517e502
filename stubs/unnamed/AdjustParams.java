package unnamed;

/** Stand-in for the parameters of a library value adjustment (not read by the adjusters here). */
public final class AdjustParams {
}
