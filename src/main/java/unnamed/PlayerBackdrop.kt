package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The dim layer behind the cover while the player opens: it fades out once the opening is done. */
@Composable
fun PlayerBackdrop(book: BookItem?, playerState: PlayerUiState, animationDone: Boolean) {
    val alpha = animateFloatAsState(if (book == null || animationDone) 0f else 0.4f, label = "backdrop")
    if (alpha.value > 0f) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = alpha.value)))
    }
}
