package unnamed;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's Checkbox: emits a node shown as a CheckBox checked as the caller says;
 * a tap hands the opposite value to the latest onCheckedChange (with none, a tap goes to the row around it). The
 * parameters are the ones the callers pass: checked, onCheckedChange, modifier, enabled, colors.
 */
public final class Checkboxes {
   private Checkboxes() {
   }

   public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled,
         Object colors, Composer composer, int changed, int defaults) {
      if ((defaults & 1 << 3) != 0) {
         enabled = true;
      }
      LayoutNode node = LayoutNode.open(composer, (defaults & 1 << 2) != 0 ? null : modifier, CheckBox::new);
      CheckBox box = (CheckBox) node.view;
      box.setChecked(checked);
      box.setEnabled(enabled);
      box.setOnClickListener(onCheckedChange == null ? null : v -> {
         box.setChecked(checked);
         onCheckedChange.invoke(!checked);
      });
      box.setClickable(onCheckedChange != null);
      composer.endNode();
   }
}
