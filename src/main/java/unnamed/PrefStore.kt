package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.IOException

/**
 * Holds the DataStore of the application context, so keeping this object does not keep a caller's
 * Activity context alive.
 */
/** The settings store under the name the library store reads it by. */
typealias PreferencesStore = PrefStore

class PrefStore(context: Context) {
   val store: DataStore<Preferences>

   init {
      store = context.applicationContext.dataStore
   }

   /** The settings as they stand now, in one snapshot. */
   suspend fun load(): Preferences = store.data.first()

   suspend fun resetAll() {
      store.edit { it.clear() }
   }

   /**
    * Returns null when the key is unset. first() takes one snapshot of the data instead of
    * collecting it.
    */
   suspend fun <T> readValue(key: Preferences.Key<T>): T? = store.data.map { it[key] }.first()

   // Reads the stored value, falling back to [value] when the key is unset.
   suspend fun <T> writeValue(key: Preferences.Key<T>, value: T): T = store.data.map { it[key] ?: value }.first()

   // The same read under the names LaunchOnboarding uses.
   suspend fun <T> readValue(key: Preferences.Key<T>, default: T): T = writeValue(key, default)

   suspend fun <T> readNullable(key: Preferences.Key<T>): T? = readValue(key)

   /** The setting [setting] as it reads, [default] when it is unset or does not read. */
   suspend operator fun <S, T> get(setting: app.Settings.Key<S, T>, default: T): T =
      readValue(setting.key)?.let { setting.read(it) } ?: default

   // The launch prompt shown last (its rotation index) and when, written in one edit.
   suspend fun setLastStartDialog(index: Int, time: Long) {
      store.edit {
         it[lastStartDialogKey] = index.toLong()
         it[dialogTimeKey] = time
      }
   }

   // Returns the stored display name, or an empty string when none is set.
   suspend fun clearDisplayName(): String = this.writeValue(displayNameKey, "")

   /**
    * Falls back to 1 when the key is unset, and hands HeadsetAction.ThirtySeconds to findByKey as
    * its second argument.
    */
   suspend fun getHeadsetNextSkip(): HeadsetAction = HeadsetAction
      .findByKey(
         this.writeValue(headsetNextActionKey, 1),
         HeadsetAction.ThirtySeconds
      )

   /**
    * Same as the next-skip read, but with 0 and HeadsetAction.TenSeconds.
    */
   suspend fun getHeadsetPreviousSkip(): HeadsetAction = HeadsetAction
      .findByKey(
         this.writeValue(headsetPreviousActionKey, 0),
         HeadsetAction.TenSeconds
      )

   /**
    * Each read also refreshes cachedLanguages as a side effect of parseLanguages.
    */
   suspend fun getLanguages(): Set<String> = parseLanguages(this.readValue(languagesKey))

   suspend fun getLanguagesString(): String? =
      getLanguages().takeIf { it.isNotEmpty() }?.joinToString(",")

   /**
    * On an IOException, answers from the last parsed set. That gives null if nothing was parsed
    * yet or the set was empty, the same as an empty stored list.
    */
   suspend fun getLanguagesSafe(): String? {
      try {
         return this.getLanguagesString()
      } catch (e: IOException) {
         AppLog.logMessageWithThrowable(5, "DraroTra", "Unable to read the selected languages; using the last known", e)
         return cachedLanguages?.takeIf { it.isNotEmpty() }?.joinToString(",")
      }
   }

   suspend fun hasPendingAccountMutations(): Boolean {
      val mutations = this.readValue(pendingAccountMutationsKey)
      // An unset key counts the same as an empty set.
      val set: Set<String> = if (mutations != null) mutations else emptySet()
      return !set.isEmpty()
   }

   /**
    * Records whether the account change under [key] (for example "list:42") still has to be sent:
    * the key joins the pending account changes when [pending], and leaves them otherwise.
    */
   suspend fun setPending(key: String, pending: Boolean) {
      store.edit {
         val current = it[pendingAccountMutationsKey] ?: emptySet()
         it[pendingAccountMutationsKey] = if (pending) current + key else current - key
      }
   }

   suspend fun saveHistoryVersion(version: Int, time: Long?) {
      // Version and time are written in one edit, so both change together. A null time keeps the
      // previous sync time.
      store.edit {
         it[historyVersionKey] = version
         if (time != null) {
            it[lastHistorySyncKey] = time
         }
      }
   }

   suspend fun removeKey(key: Preferences.Key<*>) {
      store.edit { it.remove(key) }
   }

   /** Stores [value] under [key]. */
   suspend fun <T> put(key: Preferences.Key<T>, value: T) = saveValue(key, value)

   suspend fun <T> saveValue(key: Preferences.Key<T>, value: T) {
      store.edit { it[key] = value }
   }

   suspend fun updateToken(text: String, synced: Boolean) {
      // The name and its synced flag are written in one edit, so they never disagree after a
      // write.
      store.edit {
         it[displayNameKey] = text
         it[displayNameSyncedKey] = synced
      }
   }

   suspend fun setFirebaseToken(token: String?) {
      // A null token removes the key rather than storing a value.
      if (token == null) {
         this.removeKey(firebaseTokenKey)
      } else {
         this.saveValue(firebaseTokenKey, token)
      }
   }

   suspend fun setLanguages(languages: Set<String>) {
      // An empty set removes the key. On read it parses back to an empty set.
      if (languages.isEmpty()) {
         this.removeKey(languagesKey)
      } else {
         // {"en","fr"} is stored as "en,fr". An entry containing a comma would split apart on
         // read.
         this.saveValue(languagesKey, languages.joinToString(","))
      }
   }

   /** Keeps whether downloads fetch and store the books' full text. */
   suspend fun setDownloadFullText(enabled: Boolean) {
      store.edit { it[downloadFullTextKey] = enabled }
   }

   suspend fun setStoredOption(enabled: Boolean, value: Int?) {
      store.edit {
         it[normalizeVolumeKey] = enabled
         // A null value removes any earlier level, so a stale level never stays beside the new
         // flag.
         if (value == null) {
            it.remove(normalizedVolumeKey)
         } else {
            it[normalizedVolumeKey] = value
         }
      }
   }

   companion object {
      /**
       * Volatile so a set written by parseLanguages on one thread is seen by getLanguagesSafe on
       * another.
       */
      @Volatile
      @JvmField
      var cachedLanguages: Set<String>? = null

      @JvmField
      val languagesKey = stringPreferencesKey("languages")
      @JvmField
      val downloadFullTextKey = booleanPreferencesKey("download_full_text")
      @JvmField
      val noWifiPlayKey = booleanPreferencesKey("no_wifi_play")
      @JvmField
      val noWifiDownloadKey = booleanPreferencesKey("no_wifi_download")
      /** The same setting under the name the network check reads (VarintNetworkHelper.runChecked). */
      @JvmField
      val DOWNLOAD_PREF = NamedKey("no_wifi_download")
      @JvmField
      val notifyRestrictedDataKey = booleanPreferencesKey("notify_restricted_data")
      @JvmField
      val dialogTimeKey = longPreferencesKey("biz.teltaren.drarotra.dialogtime")
      @JvmField
      val lastStartDialogKey = longPreferencesKey("biz.teltaren.drarotra.laststartdialog")
      @JvmField
      val seekFanHintLastMsKey = longPreferencesKey("seek_fan_hint_last_ms")
      @JvmField
      val welcomePendingSinceMsKey = longPreferencesKey("welcome_pending_since_ms")
      @JvmField
      val playbackSpeedKey = stringPreferencesKey("biz.teltaren.drarotra.playback_speed")
      @JvmField
      val sleepTimeKey = longPreferencesKey("sleeptime")
      @JvmField
      val ff_button = stringPreferencesKey("biz.teltaren.drarotra.ff_button")
      @JvmField
      val rewButtonKey = stringPreferencesKey("biz.teltaren.drarotra.rew_button")
      @JvmField
      val displayNameKey = stringPreferencesKey("biz.teltaren.drarotra.displayname")
      /** The profile (display) name under the name the account restore writes it by. */
      @JvmField
      val PROFILE_NAME = displayNameKey
      @JvmField
      val displayNameSyncedKey = booleanPreferencesKey("biz.teltaren.drarotra.displaynamesynced")
      @JvmField
      val lastHistorySyncKey = longPreferencesKey("last_history_sync")
      @JvmField
      val historyVersionKey = intPreferencesKey("history_version")
      @JvmField
      val firebaseTokenKey = stringPreferencesKey("firebase_token")
      @JvmField
      val accountDeletionPendingKey = booleanPreferencesKey("account_deletion_pending")
      @JvmField
      val normalizeVolumeKey = booleanPreferencesKey("normalize_volume")
      @JvmField
      val normalizedVolumeKey = intPreferencesKey("normalized_volume")
      @JvmField
      val familyFriendlyKey = booleanPreferencesKey("family_friendly")
      @JvmField
      val sleepTimerShakeKey = booleanPreferencesKey("sleep_timer_shake")
      @JvmField
      val usePositionSliderKey = booleanPreferencesKey("use_position_slider")
      @JvmField
      val headsetNextActionKey = intPreferencesKey("headset_next_action")
      @JvmField
      val headsetPreviousActionKey = intPreferencesKey("headset_previous_action")
      @JvmField
      val searchHistoryKey = stringPreferencesKey("search_history")
      @JvmField
      val pendingAccountMutationsKey = stringSetPreferencesKey("pending_account_mutations")
      /** The player's skip interval (a HeadsetAction key). */
      @JvmField
      val SKIP_INTERVAL_KEY = intPreferencesKey("skip_interval")
      /** The minutes last chosen for the sleep timer. */
      @JvmField
      val CURRENT_INDEX_KEY = intPreferencesKey("sleep_timer_minutes")
      @JvmField
      val AUTO_RESUME = booleanPreferencesKey("auto_resume")
      @JvmField
      val RESUME_POSITION = intPreferencesKey("resume_position")
      @JvmField
      val restrictAdContentKey = booleanPreferencesKey("restrict_ad_content")

      // Splits a comma-separated language list, dropping quotes and blank entries, and caches the result.
      @JvmStatic
      fun parseLanguages(value: String?): Set<String> {
         // "'en', fr,,en" gives {"en","fr"}, and null gives an empty set.
         val languages = (if (value == null) "" else value)
            .replace("'", "")
            .split(",")
            .map { it.trim() }
            .filter { it.length > 0 }
            .toSet()
         // Overwritten even when the result is empty.
         cachedLanguages = languages
         return languages
      }
   }
}
