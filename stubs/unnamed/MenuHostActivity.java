package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for the androidx.activity menu host (ComponentActivity with its MenuHost); no served
 * artifact holds it under this name. refreshMenu hands on to ComponentActivity.invalidateMenu.
 */
public class MenuHostActivity extends ComponentActivity {
    public static void refreshMenu(MenuHostActivity activity) {
        activity.invalidateMenu();
    }
}
