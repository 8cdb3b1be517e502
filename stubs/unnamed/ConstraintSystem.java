package unnamed;

import java.util.ArrayList;

/** Stand-in for ConstraintLayout's WidgetGroup (analyzer internals, not in the served solver 2.0.1): the widgets of one dependency group. */
public class ConstraintSystem {
    public final ArrayList a = new ArrayList();
}
