/*
 * Draws a small filled triangle pointing down, turned 180 degrees when expanded is true. The
 * vector is built on first use and kept in the static IconCache.arrowDropDown. drawDropdownArrow
 * either draws it or, when composer.Q returns false, calls composer.T; both paths end by handing a
 * DropdownIconRestart with the same arguments to any scope composer.s() returns.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

/**
 * Trailing arrow icon for dropdown menus; it is turned upside down while the
 * menu is expanded.
 */
public final class DropdownIcons {

    public static final DropdownIcons INSTANCE = new DropdownIcons();

    /**
     * The arguments are 16 for the first and third values and 0 for the second and fourth; nothing
     * in this class reads the field.
     */
    public static final PaddingValues DropdownPadding =
            LayoutValues.paddingValues(16.0f, 0.0f, 16.0f, 0.0f);

    public final void drawDropdownArrow(boolean expanded, Modifier2 modifier2, Composer composer, int changed) {
        Modifier2 modifier3;
        composer.b0(-1732824199);
        // Example with changed 0: if composer.g(expanded) is true, dirty is 0x34 (52) and 52 & 19
        // is 16, so Q gets true as its second argument; if it is false, dirty is 0x32 (50) and 50
        // & 19 is 18, so Q gets false.
        int dirty = changed | (composer.g(expanded) ? 4 : 2) | 0x30;
        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            ImageVector icon = IconCache.arrowDropDown;
            // The icon is built on the first call and kept in IconCache.arrowDropDown, so later
            // calls reuse the same vector.
            if (icon == null) {
                ImageVector.Builder builder = VectorPaths.builder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int i = VectorKt.getDefaultFillType();
                SolidColor fill = VectorPaths.solidColor(Colors.BLACK);
                ArrayList arrayList = new ArrayList(32);
                // In the 24 by 24 viewport the path runs from (7,10) to (12,15) to (17,10) and
                // closes, which gives a triangle pointing down.
                arrayList.add(new PathNode.MoveTo(7.0f, 10.0f));
                arrayList.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
                arrayList.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
                arrayList.add(PathNode.Close.INSTANCE);
                VectorPaths.addPathData(builder, arrayList, fill);
                icon = builder.build();
                IconCache.arrowDropDown = icon;
            }
            float rotation = expanded ? 180.0f : 0.0f;
            // At 0 degrees no graphics layer is added, so the collapsed arrow uses the bare
            // EmptyModifier.
            Modifier2 rotated = rotation == 0.0f
                    ? EmptyModifier.INSTANCE
                    : Modifiers.graphicsLayer(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 0.0f, rotation, 0L, null, false, 0L, 0L, 1048319);
            Images.icon(icon, null, rotated, 0L, composer, 48, 8);
            // In the drawn path the restart block gets EmptyModifier instead of the caller's
            // modifier2; only the else branch passes modifier2 on.
            modifier3 = EmptyModifier.INSTANCE;
        } else {
            composer.T();
            modifier3 = modifier2;
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            DropdownIconRestart block = new DropdownIconRestart(this, expanded, modifier3, changed);
            scope.d = block;
        }
    }
}
