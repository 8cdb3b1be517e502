package unnamed;

import java.util.ArrayList;

/**
 * Trailing arrow icon for dropdown menus; it is turned upside down while the
 * menu is expanded.
 */
public final class DropdownIcons {

    public static final DropdownIcons INSTANCE = new DropdownIcons();

    public static final ProgressRect DropdownPadding =
            new ProgressRect(16.0f, 0.0f, 16.0f, 0.0f);

    public final void drawDropdownArrow(boolean expanded, Modifier2 modifier2, xk3 composer, int changed) {
        Modifier2 modifier3;
        composer.b0(-1732824199);
        // Worked value: with changed 0 and g returning true, dirty is 0x34; with g returning false
        // it is 0x32.
        int dirty = changed | (composer.g(expanded) ? 4 : 2) | 0x30;
        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            i34 icon = SettingsComposables.j;
            // The icon is built on the first call and kept in SettingsComposables.j, so later
            // calls reuse the same vector.
            if (icon == null) {
                h34 builder = new h34("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int i = cd9.a;
                ud8 fill = new ud8(si1.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new bk6(7.0f, 10.0f));
                arrayList.add(new ik6(5.0f, 5.0f));
                arrayList.add(new ik6(5.0f, -5.0f));
                arrayList.add(xj6.c);
                h34.a(builder, arrayList, fill);
                icon = builder.b();
                SettingsComposables.j = icon;
            }
            float rotation = expanded ? 180.0f : 0.0f;
            // When collapsed, the plain modifier is used instead of a zero rotation.
            Modifier2 rotated = rotation == 0.0f
                    ? EmptyModifier.a
                    : Scheduler.Z(EmptyModifier.a, 0.0f, 0.0f, 0.0f, 0.0f, rotation, 0L, null, false, 0L, 0L, 1048319);
            b24.a(icon, null, rotated, 0L, composer, 48, 8);
            modifier3 = EmptyModifier.a;
        } else {
            composer.T();
            modifier3 = modifier2;
        }
        x87 scope = composer.s();
        if (scope != null) {
            // The restart block gets the original changed, not dirty, so a rerun recomputes the
            // flags.
            e74 block = new e74(this, expanded, modifier3, changed, (byte) 2);
            scope.d = block;
        }
    }
}
