package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The text styles of the book cover overlay. */
class CoverTypography(@JvmField val coverTitle: TextStyle)

/** The colours of text drawn over a book cover. */
class CoverColors(val onCover: Color, val onCoverVariant: Color)

val LocalCoverTypography = staticCompositionLocalOf {
    CoverTypography(TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold))
}

val LocalCoverColors = staticCompositionLocalOf {
    CoverColors(Color.White, Color.White.copy(alpha = 0.7f))
}

/** The style of a subtitle under the cover title. */
@Composable
fun subtitleTextStyle(): TextStyle = MaterialTheme.typography.bodyMedium
