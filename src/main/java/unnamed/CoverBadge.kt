/*
 * Shows the player's playback speed as a small white label on a translucent black rounded
 * background, and shows nothing while the speed is exactly normal.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.Locale

/** The badge on the cover: the playback speed when it is not normal. */
@Composable
fun CoverBadge(playerState: PlayerUiState) {
    // The float is compared exactly, so only 1.0 hides the badge; 1.25 formats through %s as
    // "1.25x" and 2.0 as "2.0x".
    if (playerState.speed != 1f) {
        Text(
            String.format(Locale.ROOT, "%sx", playerState.speed),
            Modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(8.dp)).padding(6.dp, 2.dp),
            color = Color.White
        )
    }
}
