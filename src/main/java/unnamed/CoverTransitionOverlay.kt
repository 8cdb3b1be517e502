/*
 * Draws the cover, title and badge over the whole screen during the player transition, each at the
 * pixel rectangle the session reports for that element's anchor. The cover bitmap is loaded into
 * produced state once per address. The placeholder is drawn until the bitmap arrives, and also
 * when there is no address or the result is not a bitmap. Each element is drawn only while its
 * anchor is visible, and the title and badge only when the caller supplied them.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import coil.ImageLoader
import coil.request.ImageRequest
import kotlin.math.roundToInt

/**
 * The elements that fly between the screen that started the player and the player itself: the
 * cover (loaded from [coverUrl], [placeholder] until then), the title and the badge, each drawn at
 * the session's current anchor for it.
 */
@Composable
internal fun CoverTransitionOverlay(
    session: BottomSheetState,
    coverUrl: String?,
    placeholder: Int,
    contentDescription: String?,
    titleOverlay: TitleOverlay?,
    badge: (@Composable () -> Unit)?
) {
    val context = LocalContext.current
    // The state is keyed on coverUrl, so a new address restarts the load; it starts as null, and a
    // null address leaves it null.
    val cover = produceState<ImageBitmap?>(null, coverUrl) {
        if (coverUrl != null) {
            val request = ImageRequest.Builder(context).data(coverUrl).allowHardware(false).build()
            val drawable = ImageLoader(context).execute(request).drawable
            // A failed load, or any drawable that is not a BitmapDrawable, leaves the value null,
            // so the placeholder keeps showing.
            value = (drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
        }
    }
    Box(Modifier.fillMaxSize()) {
        val coverBounds = visibleAnchor(session, ImageSource.Cover)
        if (coverBounds != null) {
            val image = cover.value
            val modifier = place(coverBounds)
            if (image != null) {
                Image(image, contentDescription, modifier, contentScale = ContentScale.Crop)
            } else {
                Image(painterResource(placeholder), contentDescription, modifier, contentScale = ContentScale.Crop)
            }
        }
        val titleBounds = visibleAnchor(session, ImageSource.Title)
        if (titleOverlay != null && titleBounds != null) {
            titleOverlay.Content(place(titleBounds))
        }
        val badgeBounds = visibleAnchor(session, ImageSource.PlayButton)
        if (badge != null && badgeBounds != null) {
            Box(place(badgeBounds), contentAlignment = Alignment.Center) { badge() }
        }
    }
}

/**
 * An anchor that is not visible gives null, even when the session holds a rectangle for it.
 */
private fun visibleAnchor(session: BottomSheetState, key: ImageSource): Rect? =
    if (session.isAnchorVisible(key)) session.anchorFor(key) else null

@Composable
private fun place(bounds: Rect): Modifier {
    val density = LocalDensity.current
    // The bounds are in pixels. The offset rounds left and top (10.6 becomes 11), while the size
    // is converted to dp through the current density, so it lays out at the same pixel size.
    return with(density) {
        Modifier
            .offset { IntOffset(bounds.left.roundToInt(), bounds.top.roundToInt()) }
            .size(bounds.width.toDp(), bounds.height.toDp())
    }
}
