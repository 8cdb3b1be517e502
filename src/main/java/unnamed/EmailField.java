package unnamed;

import kotlin.jvm.functions.Function0;

/** The email row: its label, the address (or nothing yet), and a tap to edit it while no change is saved. */
public final class EmailField {
    private EmailField() {
    }

    public static void emailRow(String label, String email, boolean enabled, Function0 onEdit, Composer composer, int changed, int defaults) {
        Modifier2 row = Modifiers.padding(Modifiers.clickable(Modifiers.fillMaxWidth, enabled, onEdit), 16.0F, 12.0F);
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), row);
        MainScreen.text(label, null, FontWeight.Bold, composer);
        if (email != null) {
            MainScreen.text(email, null, null, composer);
        }
        composer.endNode();
    }
}
