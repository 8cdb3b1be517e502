package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's DropdownMenuItem: an item shown as a bare clickable row holding its text
 * that runs onClick. The parameters are the ones the callers pass (text, onClick, modifier,
 * leadingIcon, enabled, colors, contentPadding), defaults mask last.
 */
public final class DropdownMenus {
   private DropdownMenus() {
   }

   public static void item(Function2 text, Function0<?> onClick, Modifier2 modifier, Object leadingIcon, boolean enabled,
         Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
      Buttons.textButton(onClick, (defaults & 1 << 2) != 0 ? null : modifier, (defaults & 1 << 4) != 0 || enabled, null,
            null, null, (scope, c, ch) -> text.invoke(c, ch), composer, 0, 0);
   }
}
