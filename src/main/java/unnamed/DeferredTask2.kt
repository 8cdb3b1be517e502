/*
 * Runs one of several small suspend actions, chosen by variant, with target cast to the type that
 * action needs. Variant 0 writes the enabled flag into the settings store on its dispatcher.
 * Variant 1 either asks the player to play or opens the player's session. Variant 2 animates a
 * float toward 1 or 0. Variant 3 copies the selected text to the clipboard, optionally collapsing
 * the selection afterwards.
 */
package unnamed

import androidx.compose.animation.core.tween as tweenSpec
import androidx.compose.ui.platform.ClipboardManager as PlatformClipboard
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.TextRange as SelectionRange
import androidx.compose.ui.text.input.getSelectedText as selectedText
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// Variant 1 receives a Boolean argument; the others run with the enabled flag given at construction.
class DeferredTask2(
    val variant: Byte,
    val target: Any,
    val enabled: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Builds the player variant; its enabled flag is unused because that branch reads its choice
     * from the argument.
     */
    constructor(presenter: PlayerPresenter) : this(1, presenter, false)

    /**
     * The continuation is ignored; this only delegates to the presenter constructor.
     */
    constructor(presenter: PlayerPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(presenter)

    override suspend fun invoke(arg: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val store = (target as SettingsRepository).store
                return withContext(
                    store.dispatcher as CoroutineContext,
                    SettingsWriteTask(store, enabled, null),
                )
            }
            1 -> {
                val presenter = target as PlayerPresenter
                // The argument must be a Boolean; null or any other type fails the cast.
                if (arg as Boolean) {
                    presenter.onPlayRequested()
                } else {
                    val session = presenter.getSession()
                    // With no session, false does nothing.
                    if (session != null) {
                        session.open()
                    }
                }
                return Unit
            }
            2 -> {
                val animated = target as AnimatedFloat
                // The animation is a 200 ms tween, reaching 1.0 when enabled and 0.0 otherwise.
                animated.animateTo(if (enabled) 1.0f else 0.0f, tweenSpec(200))
                return Unit
            }
            3 -> {
                val manager = target as TextSelectionManager
                var selectedText: AnnotatedText? = null
                // A collapsed selection holds no text, so nothing is copied.
                if (!manager.value.selection.collapsed) {
                    selectedText = manager.value.selectedText()
                    if (enabled) {
                        // With enabled, the selection shrinks to a caret at its far end, and the
                        // text is kept. For example, a selection from 3 to 8 leaves the caret at
                        // 8.
                        val end = manager.value.selection.max
                        val newValue = TextSelectionManager.createValue(manager.value.text, SelectionRange(end, end))
                        manager.onValueChange.invoke(newValue)
                        // The selection handles are hidden after the collapse.
                        manager.setHandleState(SelectionHandleState.None)
                    }
                }
                // The text was read before the selection collapsed, so the copy still has it.
                if (selectedText != null) {
                    val clipboard = manager.clipboard
                    // Without a clipboard, the copy is skipped silently.
                    if (clipboard != null) {
                        (clipboard as PlatformClipboard).setClip(selectedText.toClipContent())
                    }
                }
                return Unit
            }
            else -> {
                ads_mobile_sdk.q12.a(target as ads_mobile_sdk.q12, enabled)
                return Unit
            }
        }
    }
}
