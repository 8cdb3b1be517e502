package unnamed;

import kotlin.jvm.functions.Function0;

/** The entries of a list screen's menu. */
public final class ActionBar {
    private ActionBar() {
    }

    /** A menu entry: its label; a click runs onClick. Default bits: 2 modifier, 4 enabled. */
    public static void menuItem(MenuEntry entry, Function0 onClick, Modifier2 modifier, Object icon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        DropdownMenus.item(new LabelContent(entry.labelRes, (byte) 0), onClick, modifier, icon, enabled, colors, contentPadding, composer, 0,
                defaults);
    }
}
