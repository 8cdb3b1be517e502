package app

import androidx.datastore.preferences.core.Preferences
import unnamed.AppApplication
import unnamed.PreferencesProvider
import unnamed.PrefStore

/** The app's settings (its default preferences), read where no context is at hand. */
object Settings {
    /** The setting [key], false when it is not set. */
    @JvmStatic
    fun getBoolean(key: String): Boolean =
        PreferencesProvider.getPreferences(AppApplication.instance).getBoolean(key, false)

    /** A setting of the settings store ([PrefStore]) and how its stored value reads. */
    class Key<S, T>(val key: Preferences.Key<S>, val read: (S) -> T?)

    /** The playback speed. */
    @JvmField val playbackSpeed = Key(PrefStore.playbackSpeedKey) { it.toFloatOrNull() }
    /** The custom sleep timer's length, in minutes. */
    @JvmField val timerValue = Key(PrefStore.sleepTimeKey) { (it / 60_000L).toInt() }
    /** The player seeks with a slider instead of the waveform. */
    @JvmField val inlineSeek = Key(PrefStore.usePositionSliderKey) { it }
    /** When the seek chooser's hint was shown last (epoch ms). */
    @JvmField val lastSeekHintTime = Key(PrefStore.seekFanHintLastMsKey) { it }
    /** The rewind button's amount (a SeekAmount key). */
    @JvmField val rewindButton = Key(PrefStore.rewButtonKey) { it.trim().toIntOrNull() }
    /** The fast-forward button's amount (a SeekAmount key). */
    @JvmField val fastForwardButton = Key(PrefStore.ff_button) { it.trim().toIntOrNull() }
}
