package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager (internal there): the field's value,
 * where a changed value goes, the clipboard and the handles it shows.
 */
class TextSelectionManager(
    var value: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val clipboard: ClipboardManager?,
) {
    var handleState = SelectionHandleState.None
        private set

    fun setHandleState(state: SelectionHandleState) {
        handleState = state
    }

    companion object {
        fun createValue(text: String, selection: TextRange) = TextFieldValue(text, selection)
    }
}

/** The text as a plain-text clip. */
fun AnnotatedString.toClipContent() = ClipEntry(ClipData.newPlainText("plain text", this))
