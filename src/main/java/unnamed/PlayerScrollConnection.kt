package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * The player panel's nested scroll connection: the swipe that dismisses the panel (the presenter's
 * SwipeFlingBehavior, ActivityProviders kind 7), handed Compose's offsets and velocities packed in
 * a Long each (x in the high half, y in the low one) and the source as 1 for user input.
 */
class PlayerScrollConnection(@JvmField val presenter: PlayerPresenter) : NestedScrollConnection {
    private val swipe = ActivityProviders(presenter, 7).invoke() as ScrollConnection

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        offset(swipe.onPreFling(sourceOf(source), pack(available.x, available.y)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        offset(swipe.onPostScroll(pack(consumed.x, consumed.y), sourceOf(source), pack(available.x, available.y)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val packed = swipe.onPostFling(pack(available.x, available.y)).packed
        return Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    private fun sourceOf(source: NestedScrollSource) = if (source == NestedScrollSource.UserInput) 1 else 2

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
