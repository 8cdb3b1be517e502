/*
 * A constraint widget that holds child widgets in a growable array, where only the first
 * childCount entries are live.
 */
package unnamed;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

public abstract class ConstraintGroup extends ConstraintWidget {

   public int childCount = 0;
   public ConstraintWidget[] children = new ConstraintWidget[4];

   public final void collectDependents(int orientation, ConstraintSystem system, ArrayList container) {
      // First pass: adds each live child to the system's member list, skipping any already
      // present, so repeated calls add no duplicates.
      for(int index = 0; index < this.childCount; ++index) {
         ConstraintWidget child = this.children[index];
         ArrayList members = system.a;
         if(!members.contains(child)) {
            members.add(child);
         }
      }

      // Second pass: runs the dependent search for each child, after all of them have been
      // registered.
      for(int index = 0; index < this.childCount; ++index) {
         WidgetGrouping.findDependents(this.children[index], orientation, container, system);
      }
   }

   public void reset() {
   }
}
