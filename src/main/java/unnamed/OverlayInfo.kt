package unnamed

import androidx.compose.ui.geometry.Rect

/** What the overlay host tells the player screen: the area the cover overlay takes, in root coordinates. */
class OverlayInfo(@JvmField val bounds: Rect)
