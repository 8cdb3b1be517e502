package unnamed;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

/** Stand-in for ConstraintLayout's Grouping.findDependents (analyzer internals, not in the served solver 2.0.1): puts the widget and its group in place. */
public final class WidgetGrouping {
    public static ConstraintSystem findDependents(ConstraintWidget widget, int orientation, ArrayList groups, ConstraintSystem group) {
        if (group == null) {
            group = new ConstraintSystem();
        }
        if (!group.a.contains(widget)) {
            group.a.add(widget);
        }
        if (!groups.contains(group)) {
            groups.add(group);
        }
        return group;
    }
}
