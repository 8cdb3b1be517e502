/*
 * An immutable snapshot of the settings screen, except for the two cache fields that are set after
 * construction. The two shorter constructors chain into the widest one, each filling what it
 * lacks: null download locations and timer buttons become empty maps, and a missing version name
 * becomes the empty string. copy$default and copy build a new state from an old one plus a bit
 * mask. equals, hashCode and toString give it value semantics over its constructor fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** What the settings screen shows: the stored settings, their summaries and the account. */
public final class SettingsState {
    /**
     * Bit 0 (mask 1) in copy$default; the fields after it follow in declaration order, one bit
     * each, up to defaults at bit 21.
     */
    public final boolean loading;
    /** The ads row: whether it shows and its texts. */
    public final SettingsOptions ads;
    public final boolean showGoogleAccount;
    /**
     * Untyped, so it is stored and compared as given; bit 3 (mask 8).
     */
    public final Object account;
    /**
     * May be null and is compared with Objects.equals; bit 4 (mask 16), with languageSummary next
     * at bit 5.
     */
    public final String downloadsSummary;
    public final String languageSummary;
    public final boolean familyFriendly;
    /**
     * Bit 7 (mask 128), next to familyFriendly at bit 6 (mask 64).
     */
    public final boolean familyFriendlyForced;
    public final String normalizeVolumeSummary;
    public final boolean sleepTimerShake;
    public final boolean usePositionSlider;
    /**
     * Compared with Objects.equals, so a null action equals only another null; bit 11 (mask 2048).
     */
    public final HeadsetAction headsetNextAction;
    public final HeadsetAction headsetPreviousAction;
    public final boolean noWifiPlay;
    public final boolean noWifiDownload;
    /**
     * Object-typed; bit 15 (mask 32768).
     */
    public final Object selection;
    /**
     * A primitive long, compared with ==; bit 16 (mask 65536).
     */
    public final long downloadedSize;
    public final String aboutSummary;
    public final boolean showPrivacyOptions;
    public final String accountName;
    public final String userName;
    /**
     * Object-typed slot at bit 21 (mask 2097152), the highest bit copy$default reads.
     */
    public final Object defaults;
    /** The volumes the downloads may move to, by name, with their capacity in bytes (none: no download location row). */
    public final Map<String, Long> downloadLocations;
    /** The app's version name (the feedback mail's subject). */
    public final String versionName;
    /** The sleep timer's buttons by minutes, with whether each shows. */
    public final Map<Integer, Boolean> timerButtons;
    /** The bytes the app's cache takes, and their label; cleared when the cache is reset. */
    public long cacheSize;
    /**
     * Starts empty and, like cacheSize, is set outside the constructors, so a state built by
     * copy$default starts at 0 and the empty string. The Kotlin SettingsState.copy(cacheSize,
     * cacheSizeLabel) sets both after constructing. Neither cache field takes part in equals,
     * hashCode or toString, so two states that differ only in cache size are equal.
     */
    public String cacheSizeLabel = "";

    /**
     * The 22-field form passes downloadLocations as null, which the widest constructor turns into
     * an empty map, so a state built here has no download locations.
     */
    public SettingsState(boolean loading, Object ads, boolean showGoogleAccount, Object account, String downloadsSummary, String languageSummary, boolean familyFriendly, boolean familyFriendlyForced, String normalizeVolumeSummary, boolean sleepTimerShake, boolean usePositionSlider, HeadsetAction headsetNextAction, HeadsetAction headsetPreviousAction, boolean noWifiPlay, boolean noWifiDownload, Object selection, long downloadedSize, String aboutSummary, boolean showPrivacyOptions, String accountName, String userName, Object defaults) {
        this(loading, ads, showGoogleAccount, account, downloadsSummary, languageSummary, familyFriendly, familyFriendlyForced, normalizeVolumeSummary, sleepTimerShake, usePositionSlider, headsetNextAction, headsetPreviousAction, noWifiPlay, noWifiDownload, selection, downloadedSize, aboutSummary, showPrivacyOptions, accountName, userName, defaults, null);
    }

    /**
     * Adds downloadLocations and passes an empty version name and null timer buttons, which become
     * an empty map.
     */
    public SettingsState(boolean loading, Object ads, boolean showGoogleAccount, Object account, String downloadsSummary, String languageSummary, boolean familyFriendly, boolean familyFriendlyForced, String normalizeVolumeSummary, boolean sleepTimerShake, boolean usePositionSlider, HeadsetAction headsetNextAction, HeadsetAction headsetPreviousAction, boolean noWifiPlay, boolean noWifiDownload, Object selection, long downloadedSize, String aboutSummary, boolean showPrivacyOptions, String accountName, String userName, Object defaults, Map<String, Long> downloadLocations) {
        this(loading, ads, showGoogleAccount, account, downloadsSummary, languageSummary, familyFriendly, familyFriendlyForced, normalizeVolumeSummary, sleepTimerShake, usePositionSlider, headsetNextAction, headsetPreviousAction, noWifiPlay, noWifiDownload, selection, downloadedSize, aboutSummary, showPrivacyOptions, accountName, userName, defaults, downloadLocations, "", null);
    }

    /**
     * The widest constructor: both shorter constructors, both copy methods and the Kotlin cache
     * copy end here.
     */
    public SettingsState(boolean loading, Object ads, boolean showGoogleAccount, Object account, String downloadsSummary, String languageSummary, boolean familyFriendly, boolean familyFriendlyForced, String normalizeVolumeSummary, boolean sleepTimerShake, boolean usePositionSlider, HeadsetAction headsetNextAction, HeadsetAction headsetPreviousAction, boolean noWifiPlay, boolean noWifiDownload, Object selection, long downloadedSize, String aboutSummary, boolean showPrivacyOptions, String accountName, String userName, Object defaults, Map<String, Long> downloadLocations, String versionName, Map<Integer, Boolean> timerButtons) {
        this.loading = loading;
        // The cast throws ClassCastException for any non-null ads that is not a SettingsOptions;
        // null passes through.
        this.ads = (SettingsOptions) ads;
        this.showGoogleAccount = showGoogleAccount;
        this.account = account;
        this.downloadsSummary = downloadsSummary;
        this.languageSummary = languageSummary;
        this.familyFriendly = familyFriendly;
        this.familyFriendlyForced = familyFriendlyForced;
        this.normalizeVolumeSummary = normalizeVolumeSummary;
        this.sleepTimerShake = sleepTimerShake;
        this.usePositionSlider = usePositionSlider;
        this.headsetNextAction = headsetNextAction;
        this.headsetPreviousAction = headsetPreviousAction;
        this.noWifiPlay = noWifiPlay;
        this.noWifiDownload = noWifiDownload;
        this.selection = selection;
        this.downloadedSize = downloadedSize;
        this.aboutSummary = aboutSummary;
        this.showPrivacyOptions = showPrivacyOptions;
        this.accountName = accountName;
        this.userName = userName;
        this.defaults = defaults;
        // Null maps are replaced here, so downloadLocations and timerButtons are never null on any
        // state and can be iterated without checks. For an empty timer map,
        // SettingsComposables.timerButtons yields the empty string.
        this.downloadLocations = downloadLocations != null ? downloadLocations : Collections.emptyMap();
        this.versionName = versionName;
        this.timerButtons = timerButtons != null ? timerButtons : Collections.emptyMap();
    }


    /** A copy with the fields whose bit in mask is clear taken from the arguments (bit i is field i). */
    public static SettingsState copy$default(SettingsState s, boolean loading, Object ads, boolean showGoogleAccount, Object account, String downloadsSummary, String languageSummary, boolean familyFriendly, boolean familyFriendlyForced, String normalizeVolumeSummary, boolean sleepTimerShake, boolean usePositionSlider, HeadsetAction headsetNextAction, HeadsetAction headsetPreviousAction, boolean noWifiPlay, boolean noWifiDownload, Object selection, long downloadedSize, String aboutSummary, boolean showPrivacyOptions, String accountName, String userName, Object defaults, int mask) {
        // To change only userName (bit 20), pass mask 4194303 − 1048576 = 3145727, which sets bits
        // 0 to 21 except bit 20; every other field is then kept from s. Bits above 21 are ignored.
        // downloadLocations, versionName and timerButtons are always taken from s whatever the
        // mask, and the cache fields are not carried over at all.
        return new SettingsState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.ads : ads, (mask & 4) != 0 ? s.showGoogleAccount : showGoogleAccount, (mask & 8) != 0 ? s.account : account, (mask & 16) != 0 ? s.downloadsSummary : downloadsSummary, (mask & 32) != 0 ? s.languageSummary : languageSummary, (mask & 64) != 0 ? s.familyFriendly : familyFriendly, (mask & 128) != 0 ? s.familyFriendlyForced : familyFriendlyForced, (mask & 256) != 0 ? s.normalizeVolumeSummary : normalizeVolumeSummary, (mask & 512) != 0 ? s.sleepTimerShake : sleepTimerShake, (mask & 1024) != 0 ? s.usePositionSlider : usePositionSlider, (mask & 2048) != 0 ? s.headsetNextAction : headsetNextAction, (mask & 4096) != 0 ? s.headsetPreviousAction : headsetPreviousAction, (mask & 8192) != 0 ? s.noWifiPlay : noWifiPlay, (mask & 16384) != 0 ? s.noWifiDownload : noWifiDownload, (mask & 32768) != 0 ? s.selection : selection, (mask & 65536) != 0 ? s.downloadedSize : downloadedSize, (mask & 131072) != 0 ? s.aboutSummary : aboutSummary, (mask & 262144) != 0 ? s.showPrivacyOptions : showPrivacyOptions, (mask & 524288) != 0 ? s.accountName : accountName, (mask & 1048576) != 0 ? s.userName : userName, (mask & 2097152) != 0 ? s.defaults : defaults, s.downloadLocations, s.versionName, s.timerButtons);
    }

    public static SettingsState copy(SettingsState s, boolean loading, Object ads, boolean showGoogleAccount, Object account, String downloadsSummary, String languageSummary, boolean familyFriendly, boolean familyFriendlyForced, String normalizeVolumeSummary, boolean sleepTimerShake, boolean usePositionSlider, HeadsetAction headsetNextAction, HeadsetAction headsetPreviousAction, boolean noWifiPlay, boolean noWifiDownload, Object selection, long downloadedSize, String aboutSummary, boolean showPrivacyOptions, String accountName, String userName, Object defaults, int mask) {
        // Delegates unchanged, so the mask has the same meaning here as in copy$default.
        return copy$default(s, loading, ads, showGoogleAccount, account, downloadsSummary, languageSummary, familyFriendly, familyFriendlyForced, normalizeVolumeSummary, sleepTimerShake, usePositionSlider, headsetNextAction, headsetPreviousAction, noWifiPlay, noWifiDownload, selection, downloadedSize, aboutSummary, showPrivacyOptions, accountName, userName, defaults, mask);
    }

    @Override
    public boolean equals(Object o) {
        // Identity check first, before the type check and the field-by-field comparison.
        if (this == o) return true;
        if (!(o instanceof SettingsState)) return false;
        SettingsState other = (SettingsState) o;
        // Compares all 25 constructor fields: the booleans and downloadedSize with ==, the rest
        // with Objects.equals, so maps compare by their entries.
        return loading == other.loading
                && Objects.equals(ads, other.ads)
                && showGoogleAccount == other.showGoogleAccount
                && Objects.equals(account, other.account)
                && Objects.equals(downloadsSummary, other.downloadsSummary)
                && Objects.equals(languageSummary, other.languageSummary)
                && familyFriendly == other.familyFriendly
                && familyFriendlyForced == other.familyFriendlyForced
                && Objects.equals(normalizeVolumeSummary, other.normalizeVolumeSummary)
                && sleepTimerShake == other.sleepTimerShake
                && usePositionSlider == other.usePositionSlider
                && Objects.equals(headsetNextAction, other.headsetNextAction)
                && Objects.equals(headsetPreviousAction, other.headsetPreviousAction)
                && noWifiPlay == other.noWifiPlay
                && noWifiDownload == other.noWifiDownload
                && Objects.equals(selection, other.selection)
                && downloadedSize == other.downloadedSize
                && Objects.equals(aboutSummary, other.aboutSummary)
                && showPrivacyOptions == other.showPrivacyOptions
                && Objects.equals(accountName, other.accountName)
                && Objects.equals(userName, other.userName)
                && Objects.equals(defaults, other.defaults)
                && Objects.equals(downloadLocations, other.downloadLocations)
                && Objects.equals(versionName, other.versionName)
                && Objects.equals(timerButtons, other.timerButtons);
    }

    @Override
    public int hashCode() {
        // Hashes the first 23 fields and leaves out versionName and timerButtons; equal states
        // still hash equally, because those two fields only narrow equality.
        return Objects.hash(loading, ads, showGoogleAccount, account, downloadsSummary, languageSummary, familyFriendly, familyFriendlyForced, normalizeVolumeSummary, sleepTimerShake, usePositionSlider, headsetNextAction, headsetPreviousAction, noWifiPlay, noWifiDownload, selection, downloadedSize, aboutSummary, showPrivacyOptions, accountName, userName, defaults, downloadLocations);
    }

    @Override
    public String toString() {
        // Lists the same 23 fields as hashCode, so versionName, timerButtons and the cache fields
        // do not appear in the text.
        return "SettingsState(" + "loading=" + loading + ", " + "ads=" + ads + ", " + "showGoogleAccount=" + showGoogleAccount + ", " + "account=" + account + ", " + "downloadsSummary=" + downloadsSummary + ", " + "languageSummary=" + languageSummary + ", " + "familyFriendly=" + familyFriendly + ", " + "familyFriendlyForced=" + familyFriendlyForced + ", " + "normalizeVolumeSummary=" + normalizeVolumeSummary + ", " + "sleepTimerShake=" + sleepTimerShake + ", " + "usePositionSlider=" + usePositionSlider + ", " + "headsetNextAction=" + headsetNextAction + ", " + "headsetPreviousAction=" + headsetPreviousAction + ", " + "noWifiPlay=" + noWifiPlay + ", " + "noWifiDownload=" + noWifiDownload + ", " + "selection=" + selection + ", " + "downloadedSize=" + downloadedSize + ", " + "aboutSummary=" + aboutSummary + ", " + "showPrivacyOptions=" + showPrivacyOptions + ", " + "accountName=" + accountName + ", " + "userName=" + userName + ", " + "defaults=" + defaults + ", " + "downloadLocations=" + downloadLocations + ")";
    }
}
