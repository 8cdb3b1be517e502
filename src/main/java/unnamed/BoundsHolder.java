/*
 * Immutable value pairing a start and an end RouteSource with an Easing and an inclusive flag, all
 * public final fields set once by the constructor.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class BoundsHolder {
    public final RouteSource start;
    public final RouteSource end;
    public final Easing easing;
    public final boolean inclusive;

    public BoundsHolder(RouteSource start, RouteSource end, Easing easing, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.easing = easing;
        this.inclusive = inclusive;
    }
}
