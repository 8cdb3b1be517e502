package unnamed;

/**
 * Stand-in for the base class of the library's state objects (Idle, InProgressState); it adds no state.
 * Under the same name SettingsScreenContent reads the settings list's section titles and row
 * dividers, which SettingsComposables draws.
 */
public abstract class SettingsStrings {

   // The settings list's section titles and row dividers (SettingsScreenContent adds them as items).
   public static final Object accountHeader = SettingsComposables.header(StringResources.account_settings);
   public static final Object contentHeader = SettingsComposables.header(StringResources.content_settings);
   public static final Object playbackHeader = SettingsComposables.header(StringResources.playback_settings);
   public static final Object dataHeader = SettingsComposables.header(StringResources.data_settings);
   public static final Object aboutHeader = SettingsComposables.header(StringResources.about);
   public static final Object googleAccountDivider = SettingsComposables.divider();
   public static final Object userNameDivider = SettingsComposables.divider();
   public static final Object deleteAccountDivider = SettingsComposables.divider();
   public static final Object languagesDivider = SettingsComposables.divider();
   public static final Object normalizeVolumeDivider = SettingsComposables.divider();
   public static final Object headsetNextDivider = SettingsComposables.divider();
   public static final Object headsetPreviousDivider = SettingsComposables.divider();
   public static final Object sleepTimerShakeDivider = SettingsComposables.divider();
   public static final Object streamOverDataDivider = SettingsComposables.divider();
   public static final Object downloadLocationDivider = SettingsComposables.divider();
   public static final Object removeDownloadsDivider = SettingsComposables.divider();
   public static final Object resetSavedDataDivider = SettingsComposables.divider();
   public static final Object rateAppDivider = SettingsComposables.divider();
   public static final Object feedbackDivider = SettingsComposables.divider();
   public static final Object aboutAppDivider = SettingsComposables.divider();
   public static final Object aboutDrarotraDivider = SettingsComposables.divider();
   public static final Object termsDivider = SettingsComposables.divider();
   public static final Object privacyOptionsDivider = SettingsComposables.divider();
}
