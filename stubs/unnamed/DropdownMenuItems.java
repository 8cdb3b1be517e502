package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's DropdownMenuItem: emits a node shown as a clickable horizontal
 * LinearLayout (the leading icon, if any, then the text) that runs onClick. The parameters are the
 * ones the callers pass: text, onClick, modifier, leadingIcon, enabled, colors, contentPadding,
 * then the composer, the changed bits and the defaults mask (modifier is bit 2, enabled bit 4).
 */
public final class DropdownMenuItems {
   private DropdownMenuItems() {
   }

   public static void item(Function2 text, Function0<?> onClick, Modifier2 modifier, Function2 leadingIcon,
         boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
      if ((defaults & 1 << 4) != 0) {
         enabled = true;
      }
      LayoutNode node = LayoutNode.open(composer, (defaults & 1 << 2) != 0 ? null : modifier, context -> {
         LinearLayout row = new LinearLayout(context);
         row.setOrientation(LinearLayout.HORIZONTAL);
         row.setGravity(Gravity.CENTER_VERTICAL);
         row.setMinimumHeight(Modifiers.px(48f));
         row.setPadding(Modifiers.px(12f), 0, Modifiers.px(12f), 0);
         return row;
      });
      LinearLayout row = (LinearLayout) node.view;
      boolean clickable = enabled;
      row.setEnabled(clickable);
      row.setClickable(clickable);
      row.setOnClickListener(clickable ? v -> onClick.invoke() : null);
      if (leadingIcon != null) {
         leadingIcon.invoke(composer, 0);
      }
      text.invoke(composer, 0);
      composer.endNode();
   }
}
