/*
 * Compose holder that draws a title and an optional subtitle stacked in a column, each with its
 * own style and colour.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The book title drawn over the cover while the player opens or closes, with an optional subtitle. */
class TitleOverlay(
    @JvmField val title: String,
    @JvmField val titleStyle: TextStyle,
    val titleColor: Color,
    @JvmField val subtitleStyle: TextStyle,
    val subtitleColor: Color,
    @JvmField val subtitle: String? = null
) {
    @Composable
    fun Content(modifier: Modifier) {
        Column(modifier) {
            // The title wraps to at most two lines and ends in an ellipsis beyond that; the
            // subtitle keeps to one line.
            Text(title, style = titleStyle, color = titleColor, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // A null subtitle adds no row at all, so the column is only as tall as the title.
            if (subtitle != null) {
                Text(subtitle, style = subtitleStyle, color = subtitleColor, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
