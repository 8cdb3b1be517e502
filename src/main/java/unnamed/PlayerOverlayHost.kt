package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * The layer over the player screen: the backdrop, then the cover transition on top; it tells the
 * screen where it lies.
 */
@Composable
fun PlayerOverlayHost(
    cover: @Composable () -> Unit,
    backdrop: @Composable () -> Unit,
    onOverlay: (OverlayInfo?) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier.fillMaxSize().onGloballyPositioned { coordinates -> onOverlay(OverlayInfo(coordinates.boundsInRoot())) }) {
        backdrop()
        cover()
    }
}
