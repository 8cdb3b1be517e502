package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings list's clickable row under the name the about and account rows use ({@link SettingsComposables#preferenceItem}). */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void settingsItem(String title, String summary, boolean flag, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposables.preferenceItem(title, summary, flag, onClick, composer, changed, defaults);
    }
}
