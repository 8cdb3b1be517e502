package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The settings store under the names the byte-tagged coroutines use for it (SuspendTask2 calls it
 * SettingsStore): the same DataStore and keys as PrefStore, read from a coroutine frame that
 * passes its own continuation.
 */

/**
 * Reads [key], falling back to [default] when it is unset; the read resumes [continuation], and
 * COROUTINE_SUSPENDED is returned while it waits.
 */
fun <T> PrefStore.read(key: Preferences.Key<T>, default: T, continuation: Continuation<T>): Any? {
    val read: suspend () -> T = { readValue(key, default) }
    return read.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Reads the user's display name (empty when none is stored), the author of the reviews the user
 * writes; the read resumes [continuation].
 */
fun PrefStore.readText(continuation: Continuation<String>): Any? {
    val read: suspend () -> String = { clearDisplayName() }
    return read.startCoroutineUninterceptedOrReturn(continuation)
}

/** The player screen's position-slider option, read when the player is presented. */
val PrefStore.Companion.SCREEN_FLAG_KEY: Preferences.Key<Boolean>
    get() = usePositionSliderKey

/** Whether volume normalization is on (written with its level, [NUMBER_KEY]). */
val PrefStore.Companion.ENABLED_KEY: Preferences.Key<Boolean>
    get() = normalizeVolumeKey

/** The normalized volume level. */
val PrefStore.Companion.NUMBER_KEY: Preferences.Key<Int>
    get() = normalizedVolumeKey

/** The ids of account changes still to be posted, read and written as a plain set. */
@Suppress("UNCHECKED_CAST")
val PrefStore.Companion.ID_SET_KEY: Preferences.Key<Set<Any?>>
    get() = pendingAccountMutationsKey as Preferences.Key<Set<Any?>>
