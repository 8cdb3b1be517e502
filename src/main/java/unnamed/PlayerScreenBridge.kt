package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import biz.teltaren.drarotra.DraroTraActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.drop

/** The audio service's player, as the player screen names it. */
typealias AudioPlayer = Player

/** The commands the player takes now (13 sets the speed). */
fun AudioPlayer.availableCommands(): Player.Commands = availableCommands

/** The audio service's player owner, as the player screen reaches its player through it. */
val PlayerManager.connection: PlayerManager
    get() = this

/** The book's subjects (its genres) as the player's background picks them. */
val BookItem.subjects: List<String>
    get() = genres.map { it.toString() }

/** What the player screen reads of the app: the audio service's playback state as the app follows it. */
class AppDependencies(@JvmField val appState: kotlinx.coroutines.flow.StateFlow<PlaybackState>)

/** The cover state of the player presenter's transition, made when first used. */
class PlayerPresenterCoverState(@JvmField val presenter: PlayerPresenter)

/** The header state of the player presenter, made when first used. */
class PlayerPresenterHeaderState(@JvmField val presenter: PlayerPresenter)

/**
 * The player's backgrounds: for a book whose subjects name a genre (a keyword, lower case), that
 * genre's pictures, else the general ones.
 */
object GenreBackgrounds {
    class Group(val keywords: List<String>, val images: List<Int>)

    val groups: List<Group> = listOf(
        Group(listOf("adventure", "action"), listOf(R.drawable.play_bg_adventure_1, R.drawable.play_bg_adventure_2)),
        Group(listOf("children", "juvenile", "fairy"), listOf(R.drawable.play_bg_children_1, R.drawable.play_bg_children_2)),
        Group(listOf("drama", "play"), listOf(R.drawable.play_bg_drama_1, R.drawable.play_bg_drama_2)),
        Group(listOf("history", "biography"), listOf(R.drawable.play_bg_history_biography_1, R.drawable.play_bg_history_biography_2)),
        Group(listOf("horror", "gothic", "ghost"), listOf(R.drawable.play_bg_horror_gothic_1, R.drawable.play_bg_horror_gothic_2)),
        Group(listOf("mystery", "detective", "crime"), listOf(R.drawable.play_bg_mystery_1, R.drawable.play_bg_mystery_2)),
        Group(listOf("philosophy"), listOf(R.drawable.play_bg_philosophy_1, R.drawable.play_bg_philosophy_2)),
        Group(listOf("poetry", "poem"), listOf(R.drawable.play_bg_poetry_1, R.drawable.play_bg_poetry_2)),
        Group(listOf("religion", "relig"), listOf(R.drawable.play_bg_religion_1, R.drawable.play_bg_religion_2)),
        Group(listOf("romance", "love"), listOf(R.drawable.play_bg_romance_1, R.drawable.play_bg_romance_2)),
        Group(listOf("science fiction", "fantasy"), listOf(R.drawable.play_bg_scifi_fantasy_1, R.drawable.play_bg_scifi_fantasy_2)),
    )

    val defaults: List<Int> = listOf(R.drawable.play_bg_general_1, R.drawable.play_bg_general_2, R.drawable.play_bg_general_3)
}

/**
 * The player screen's events, while it shows: a message goes to [onMessage] (the snackbar), every
 * other event is carried out on the activity's player by its presenter (DraroTraActionContinuation
 * kind 25). An event sent before the screen showed is not taken again.
 */
@Composable
fun CollectEvents(events: Flow<*>, onMessage: suspend (String) -> Unit) {
    val activity = LocalContext.current as DraroTraActivity
    LaunchedEffect(events) {
        val replayed = (events as? SharedFlow<*>)?.replayCache?.size ?: 0
        events.drop(replayed).collect { event ->
            when (event) {
                is String -> onMessage(event)
                is DraroTraEvent -> {
                    @Suppress("UNCHECKED_CAST")
                    val handler = DraroTraActionContinuation(activity.playerPresenter(), null, 25.toByte())
                        as (Any?, Continuation<Any?>) -> Any?
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(event, continuation) }
                }
            }
        }
    }
}

/**
 * The player screen (BookPlayerScreensKt.PlayerScreen, on the Compose stand-in) in this
 * composition: the arguments are handed on in the order the screen takes them, the bottom content
 * shown in its own composition.
 */
@Composable
fun PlayerScreen(
    playerState: PlayerUiState,
    onPlayPause: () -> Unit,
    onSeekTo: (Long) -> Unit,
    onChapterSelected: (Int) -> Unit,
    onRewind: (SeekAmount) -> Unit,
    onFastForward: (SeekAmount) -> Unit,
    onSkipAd: () -> Unit,
    onBookmarkTapped: (LongRecord) -> Unit,
    onBookmarkButtonTapped: () -> Unit,
    onShowBookmarks: () -> Unit,
    onSleepButtonTapped: () -> Unit,
    onSpeedButtonTapped: () -> Unit,
    onHideSpeedDialog: () -> Unit,
    onSpeedChanged: (Float) -> Unit,
    onHideSleepDialog: () -> Unit,
    onSetSleepTimer: (Int, Boolean) -> Unit,
    onSetCustomSleepTimer: (Int) -> Unit,
    onExtendSleepTimer: () -> Unit,
    onStopSleepTimer: () -> Unit,
    onCoverTapped: () -> Unit,
    onViewEffect: (ViewEffect?) -> Unit,
    onBookmarkSelected: (LongRecord) -> Unit,
    onEditBookmark: (BookmarkEditState?) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
    onSeekFanHintShown: () -> Unit,
    navigate: (Any?, Any?) -> Unit,
    onProgress: (Float) -> Unit,
    canChangeSpeed: Boolean,
    bottomContent: @Composable () -> Unit,
    overlay: OverlayInfo?,
) {
    val bottom: (Any?, Any?) -> Any? = { composer, _ ->
        ActionHandler2.b(
            { context: Any? -> androidx.compose.ui.platform.ComposeView(context as Context) },
            Modifiers.fillMaxWidth,
            { view: Any? -> (view as androidx.compose.ui.platform.ComposeView).setContent { bottomContent() } },
            composer as Composer, 0, 0
        )
        Unit
    }
    val content: (Any?, Any?) -> Any? = { composer, _ ->
        BookPlayerScreensKt.PlayerScreen(
            playerState, onPlayPause, onSeekTo, onChapterSelected, onRewind, onFastForward, onSkipAd, onBookmarkTapped,
            onBookmarkButtonTapped, onShowBookmarks, onSleepButtonTapped, onSpeedButtonTapped, onHideSpeedDialog,
            onSpeedChanged, onHideSleepDialog, onSetSleepTimer, onSetCustomSleepTimer, onExtendSleepTimer, onStopSleepTimer,
            onCoverTapped, onViewEffect, onBookmarkSelected, onEditBookmark, onClose, EmptyModifier.INSTANCE,
            onSeekFanHintShown, navigate, onProgress, canChangeSpeed, bottom, overlay,
            composer as Composer, 0, 0, 0, 0
        )
        Unit
    }
    AndroidView({ context -> unnamed.ComposeView(context) }, modifier) { view -> view.setContent(content) }
}

/**
 * The player panel as a view for the main screen's player slot: the presenter's Content in a
 * Compose view of its own; navigate takes the screens the player goes to.
 */
object PlayerPanel {
    @JvmStatic
    fun view(context: Context, presenter: PlayerPresenter, navigate: (Any?, Any?) -> Unit): View =
        androidx.compose.ui.platform.ComposeView(context).apply {
            setContent { presenter.Content(navigate) }
        }
}
