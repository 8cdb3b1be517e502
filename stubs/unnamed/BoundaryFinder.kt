package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/** Stand-in for Compose foundation's text selection boundary function as TypeCodec overrides it. */
interface BoundaryFinder {
    fun readTag(reader: TextLayoutResult, index: Int): TextRange
}
