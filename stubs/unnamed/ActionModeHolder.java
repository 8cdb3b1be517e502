package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a Compose UI holder (obfuscated) that ResultProvider reads: the coordinates of its
 * node (c), the observer its blocks run under (e), and two named values (f: the data builder,
 * g: the positioner).
 */
public class ActionModeHolder {
    public final Function0 c;
    public final NamedReadObserver e = new NamedReadObserver();
    public final lq f;
    public final lq g;

    public ActionModeHolder(Function0 coordinates, lq dataBuilder, lq positioner) {
        this.c = coordinates;
        this.f = dataBuilder;
        this.g = positioner;
    }
}
