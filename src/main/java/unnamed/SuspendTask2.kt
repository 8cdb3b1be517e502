/*
 * Packs many two-argument suspend bodies into one class, and the byte kind picks the body that
 * runs. The bodies delete a chapter in a database transaction and reload it, save player and
 * review settings, edit a passed MutablePreferences, cache fetched session settings, and run
 * captured blocks. Each call follows the same path: invoke asks create for a fresh instance of the
 * same kind, then runs invokeSuspend on it. Before a suspending call, a body sets label to true
 * and returns COROUTINE_SUSPENDED if that call suspends, so a resume skips to the code after it.
 * Values needed after resuming are kept in target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.viewModelScope
import androidx.room.TransactionElement
import androidx.room.withTransaction
import biz.teltaren.drarotra.ReviewComposeActivity
import biz.teltaren.drarotra.storage.DraroTraDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as av1
import com.google.firebase.sessions.settings.SessionConfigs as my7
import unnamed.PlayerUiState as ScreenState
import unnamed.PlayerViewModel as ScreenViewModel
import unnamed.PrefStore
import unnamed.PrefStore as SettingsStore
import unnamed.AppApplication as SettingsOwner
import unnamed.ResumeSaveJob as ViewModelWork
import unnamed.ReviewComposeState as ReviewState
import unnamed.ScaledLayout as ReviewViewModel

/**
 * Several suspend lambda bodies in one class; [kind] selects the body that runs.
 * [label] is true once the body has suspended and is being resumed.
 */
class SuspendTask2 : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Fixed by the constructor and read by both create and invokeSuspend; create rebuilds any kind
     * that has no branch of its own there as kind 29.
     */
    val kind: Byte
    /**
     * False before the first suspending call and true on resume, so a resumed body does not repeat
     * work it has already started. Kinds 22 and 23 instead treat it as data: add or remove the id,
     * and the value written under ENABLED_KEY.
     */
    var label: Boolean = false
    /**
     * Cast back to its own type for each kind, for example a chapter, a presenter, an id, a number
     * or a block to run.
     */
    val captured: Any?
    var target: Any? = null

    /**
     * Kind 6 only, with the repository kept in target because the transaction and the lookup after
     * it both need its database.
     */
    constructor(chapter: ChapterInfo, repository: LibraryStore, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 6
        this.captured = chapter
        this.target = repository
    }

    /**
     * Used by kinds 22 and 23, where the label argument carries the flag to write, not a resume
     * marker.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, captured: Any?, label: Boolean) : super(2, completion) {
        this.kind = kind
        this.label = label
        this.captured = captured
    }

    /**
     * For kinds that capture only one value; create may fill target afterwards from its value
     * argument.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * For kinds 15, 18 and 20, which hold a second value in target from the start.
     */
    constructor(target: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.captured = captured
    }

    /**
     * Returns a new instance on every call, so each run gets its own label and target. For kinds
     * 22, 23, 26 and the fallback, the value argument becomes target: the MutablePreferences for
     * 22 and 23, the fetched JSONObject for 26, and a CoroutineScope for the fallback.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val captured = this.captured
        return when (kind.toInt()) {
            6 -> SuspendTask2(captured as ChapterInfo, target as LibraryStore, completion)
            14 -> SuspendTask2(captured as by6, completion, 14)
            15 -> SuspendTask2(target as io5, captured as (Any?, Any?) -> Any?, completion, 15)
            18 -> SuspendTask2(target as TextClassifier?, captured as (Any?, Any?) -> Any?, completion, 18)
            19 -> SuspendTask2(captured as PlayerPresenter, completion, 19)
            20 -> SuspendTask2(target as PlayerPresenter, captured as SetSpeedEvent, completion, 20)
            22 -> {
                // Copies the flag so the new instance keeps the add or remove choice made when
                // this lambda was built.
                val label = this.label
                val task = SuspendTask2(22, completion, captured as String, label)
                task.target = value
                task
            }
            23 -> {
                val label = this.label
                val task = SuspendTask2(23, completion, captured as Int?, label)
                task.target = value
                task
            }
            26 -> {
                val task = SuspendTask2(captured as wd7, completion, 26)
                task.target = value
                task
            }
            27 -> SuspendTask2(captured as ReviewComposeActivity, completion, 27)
            else -> {
                // Every kind without its own branch becomes kind 29, which runs the captured
                // one-argument block.
                val task = SuspendTask2(captured as (Any?) -> Any?, completion, 29)
                task.target = value
                task
            }
        }
    }

    /**
     * Calls create with p1 as the value and p2 as the continuation, then runs the new task at
     * once. Kinds 22 and 23 drop the body's result and return Unit. Kinds 13 and 24 return
     * COROUTINE_SUSPENDED. Every other kind passes on the body's result.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p2 as Continuation<Any?>?, p1) as SuspendTask2
        return when (kind.toInt()) {
            13, 24 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            22, 23 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs the chosen body from its start, or from just after its suspension point when label is
     * true. Each path calls getOrThrow first, so a failed outcome is rethrown before any work is
     * done. The result value is read only on resume paths.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrNull()
        // The fallback set of kind 22.
        val emptySet: Set<Any?> = emptySet()
        val suspended = COROUTINE_SUSPENDED
        val captured = this.captured
        return when (kind.toInt()) {
            6 -> {
                val repository = target as LibraryStore
                // Cast so that getChapterDao can be called after the transaction.
                val database = repository.database as DraroTraDatabase
                val chapter = captured as ChapterInfo
                if (label) {
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    // Computed before the transaction starts and passed into RepositoryWork
                    // together with the repository and the chapter.
                    val deleted = EntityMappers.deleteLocalFile(chapter.filePath)
                    val work = RepositoryWork(deleted, repository, chapter, null, 6)
                    // Set before the transaction starts, so a resume continues at the lookup and
                    // does not start the transaction a second time.
                    this.label = true
                    val transaction: suspend () -> Any? = { database.withTransaction(work) }
                    // If the transaction completes without suspending, control falls straight
                    // through to the lookup.
                    if (transaction.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val chapterDao = database.getChapterDao()
                val bookId = chapter.bookId
                val chapterNumber = chapter.number
                // Reloads the row by book id and chapter number. A missing row throws
                // IllegalStateException naming both, for example chapter 3 of book 12.
                val row = chapterDao.findChapter(bookId, chapterNumber)
                    ?: throw IllegalStateException(
                        "Chapter " + chapterNumber + " of book " + chapter.bookId + " not found after delete"
                    )
                // The reloaded row, mapped by EntityMappers.toTrack, is this body's result.
                EntityMappers.toTrack(row)
            }

            14 -> {
                if (label) {
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    this.label = true
                    // The 1000L here matches the 1000 ms named in the log message below.
                    if (qsb.p(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // After the call, a message is logged and a ConstraintsNotMet built from 7 is
                // passed to the captured object.
                v65.g().c(
                    ao9.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (captured as by6).d(av1(7))
                Unit
            }

            15 -> {
                if (label) {
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val scrollState = (target as io5).b as nr7
                    val block = captured as (Any?, Any?) -> Any?
                    this.label = true
                    // Runs the captured block at MutatePriority.UserInput; this body returns Unit
                    // whatever the block returns.
                    if (scrollState.g(MutatePriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // A non-null classifier is handed to the block with this continuation, and the block's
            // return value, which may be COROUTINE_SUSPENDED, becomes the result. A null target
            // returns null without calling the block. On resume, the block's value is returned.
            18 -> if (label) {
                outcome.getOrThrow()
                result
            } else {
                outcome.getOrThrow()
                val classifier = target as TextClassifier?
                if (classifier != null) {
                    val block = captured as (Any?, Any?) -> Any?
                    this.label = true
                    block.invoke(classifier, this)
                } else {
                    null
                }
            }

            19 -> {
                val screen = captured as PlayerPresenter
                val viewModel: ScreenViewModel
                val loaded: Any?
                if (label) {
                    viewModel = target as ScreenViewModel
                    outcome.getOrThrow()
                    loaded = result
                } else {
                    outcome.getOrThrow()
                    val application: Application = screen.activity.application
                    // A new PrefStore is built over the activity's application on each run.
                    val settings = PrefStore(application)
                    viewModel = screen.viewModel()
                    // Kept in target because the view model is needed after the read resumes.
                    this.target = viewModel
                    this.label = true
                    // Reads SCREEN_FLAG_KEY with false as the default. The value is either the
                    // Boolean or COROUTINE_SUSPENDED.
                    loaded = settings.read(SettingsStore.SCREEN_FLAG_KEY, false, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val enabled = loaded as Boolean
                val state = viewModel.state
                // Loops until compareAndSet succeeds against the value just read, so a change made
                // between the read and the write is retried, not overwritten. The loaded flag goes
                // into copyWith as enabled.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        ScreenState.copyWith(
                            current, null, null, null, null, 0L, 0L, 0.0f, 0L, null, null, null, null, false,
                            enabled, false, 0.0f, false, 0, 0, null, null, false, 4186111
                        )
                    )
                )
                Unit
            }

            20 -> {
                if (label) {
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val application: Application = (target as PlayerPresenter).activity.application
                    val settings = PrefStore(application)
                    val key = PrefStore.playbackSpeedKey
                    // Saved as text under playbackSpeedKey, so a value of 1.5 is written as the
                    // string 1.5.
                    val amount = (captured as SetSpeedEvent).a
                    this.label = true
                    val write: suspend () -> Unit = { settings.saveValue(key, amount.toString()) }
                    if (write.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // This body never suspends and edits the passed MutablePreferences in place. It starts
            // from the stored set, or an empty one when none is stored, then adds the id when
            // label is true and removes it otherwise. An emptied set deletes the key. For example,
            // {a, b} with label false and id b leaves {a}, and removing a from {a} deletes the
            // key. Adding an id that is already there changes nothing.
            22 -> {
                val preferences = target as MutablePreferences
                outcome.getOrThrow()
                val key = SettingsStore.ID_SET_KEY
                val stored = preferences[key] as Set<Any?>?
                val updated = (stored ?: emptySet).toMutableSet()
                val label = this.label
                val id = captured as String
                if (label) {
                    updated.add(id)
                } else {
                    updated.remove(id)
                }
                if (updated.isEmpty()) {
                    preferences.remove(key)
                } else {
                    preferences[key] = updated
                }
                Unit
            }

            23 -> {
                val preferences = target as MutablePreferences
                outcome.getOrThrow()
                // ENABLED_KEY is written every time, but NUMBER_KEY only for a non-null number, so
                // a null keeps any number stored earlier.
                preferences[SettingsStore.ENABLED_KEY] = this.label
                val number = captured as Int?
                if (number != null) {
                    preferences[SettingsStore.NUMBER_KEY] = number
                }
                Unit
            }

            26 -> {
                val remoteSettings = captured as wd7
                if (label) {
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    // The fetched JSON arrives as the value argument of invoke, which create
                    // places in target.
                    val json = target as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $json")
                    var sessionTimeout: Int?
                    var samplingRate: Double?
                    var sessionsEnabled: Boolean?
                    var cacheDuration: Int? = null
                    // Without an app_quality object, all four settings stay null.
                    if (json.has("app_quality")) {
                        val appQuality = json.get("app_quality") as JSONObject
                        sessionTimeout = null
                        samplingRate = null
                        sessionsEnabled = null
                        // A field is read only when its key is present. A JSONException ends
                        // parsing: values read before it are kept, later ones stay null, and the
                        // error is logged, not thrown.
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                appQuality.get("sessions_enabled") as Boolean?
                            } else {
                                null
                            }
                            samplingRate = if (appQuality.has("sampling_rate")) {
                                appQuality.get("sampling_rate") as Double?
                            } else {
                                null
                            }
                            sessionTimeout = if (appQuality.has("session_timeout_seconds")) {
                                appQuality.get("session_timeout_seconds") as Int?
                            } else {
                                null
                            }
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int?
                            }
                        } catch (e: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    } else {
                        sessionsEnabled = null
                        samplingRate = null
                        sessionTimeout = null
                    }
                    val cache = remoteSettings.e
                    // A null cacheDuration falls back to wd7.g.
                    val duration = cacheDuration ?: wd7.g
                    val fetchedAt = fw8.a().c
                    val configs = my7(sessionsEnabled, samplingRate, sessionTimeout, duration, fetchedAt)
                    // Set before handing the configs to the cache, so a resume after that call
                    // goes straight to Unit.
                    this.label = true
                    if (cache.c(configs, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            27 -> {
                val activity = captured as ReviewComposeActivity
                val viewModel: ReviewViewModel
                val loaded: Any?
                if (label) {
                    viewModel = target as ReviewViewModel
                    outcome.getOrThrow()
                    loaded = result
                } else {
                    outcome.getOrThrow()
                    viewModel = activity.viewModel()
                    val application: Application = activity.application
                    // The application must be a SettingsOwner; otherwise this cast throws
                    // ClassCastException.
                    val settings = (application as SettingsOwner).settingsStore()
                    // The view model is stored in target so that it survives the suspension during
                    // the read.
                    this.target = viewModel
                    this.label = true
                    loaded = settings.readText(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val text = loaded as String
                // Only one submission at a time: mark busy, then launch the work.
                if (!(viewModel.uiState.value as ReviewState).busy) {
                    val state = viewModel.state
                    // Uses the same compareAndSet retry loop as kind 19, so a concurrent change to
                    // state is read again, not overwritten.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            ReviewState.copyWith(current, true, null, null, null, 0.0f, false, 125)
                        )
                    )
                    // The work is built from the view model and the loaded text and is passed
                    // along with viewModelScope; this body then returns Unit.
                    qy9.j0(viewModel.viewModelScope, null, null, ViewModelWork(viewModel, text, null, 5), 3)
                }
                Unit
            }

            else -> if (label) {
                // On resume, the block's returned value is the result.
                outcome.getOrThrow()
                result
            } else {
                outcome.getOrThrow()
                // The block runs only when the scope's context holds a TransactionElement. Otherwise
                // Errors.illegalState is called and null is the result.
                if ((target as CoroutineScope).coroutineContext.get(TransactionElement.Key) != null) {
                    val block = captured as (Any?) -> Any?
                    this.label = true
                    // Returns the block's own result, which may be COROUTINE_SUSPENDED. With label
                    // now true, the resume takes the branch above.
                    block.invoke(this)
                } else {
                    Errors.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                    null
                }
            }
        }
    }
}
