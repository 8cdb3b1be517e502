package unnamed;

/**
 * The rows of the settings screen that act when clicked, in the order their handler reads them
 * (SettingsItemClicked carries one): the ads row, the account rows, the playback rows, the data
 * rows, the about rows and the debug rows.
 */
public enum SettingsItem {
    ADS,
    GOOGLE_ACCOUNT,
    USER_NAME,
    COMMUNICATIONS,
    DELETE_ACCOUNT,
    LANGUAGES,
    NORMALIZE_VOLUME,
    HEADSET_NEXT,
    HEADSET_PREVIOUS,
    SLEEP_TIMER_BUTTONS,
    REMOVE_DOWNLOADS,
    RESET_SAVED_DATA,
    RATE_APP,
    FEEDBACK,
    ABOUT,
    ABOUT_PROJECT,
    TERMS,
    PRIVACY,
    PRIVACY_OPTIONS,
    DEBUG_AD_STATUS,
    DOWNLOAD_LOCATION,
    DEBUG_ENDPOINT
}
