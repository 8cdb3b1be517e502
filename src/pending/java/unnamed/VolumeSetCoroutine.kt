/*
 * Dispatches on kind among three suspend actions. Kind 0 scrolls a semantics node by an offset and
 * returns the offset component reported back. Kind 1 saves the volume value as a float preference.
 * Any other kind settles a swipe state toward a target computed from its current offset and the
 * volume value.
 */
package unnamed

import biz.teltaren.drarotra.DraroTraActivity

class VolumeSetCoroutine(
    private val owner: Any,
    private val volume: Float,
    private val kind: Byte
) : suspend (Any?) -> Any? {

    /**
     * Builds the scroll variant, kind 0, with volume set to 0 and not used by that branch.
     */
    constructor(target: ScrollTarget) : this(target, 0f, 0.toByte())

    override suspend fun invoke(param: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val offset = (param as Number).toFloat()
                val target = owner as ScrollTarget
                val delegate = target.node.config
                val setter = (delegate.entries.get(SemanticActions.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?)
                    ?: throw ExceptionFactory.create("Required value was null.")
                val range = target.node.config.require(SemanticProperties.scrollAxisRange) as AxisRange
                // Packs x = 0 into the high and the offset into the low 32 bits.
                val updated = setter.invoke(
                    PackedOffset(
                        (0.0f.toRawBits().toLong() shl 32) or
                            (offset.toRawBits().toLong() and 0xffffffffL)
                    )
                )
                // Only the low 32 bits of the returned offset are read back as a float, which is
                // the same component that carried the requested offset. For example, sending 12.5
                // and getting back 12.5 in the low half returns 12.5.
                return java.lang.Float.intBitsToFloat((updated.packedValue and 0xffffffffL).toInt())
            }
            1 -> {
                val events = (owner as DraroTraActivity).getServices().preferences()
                events.set(
                    PreferenceStore.floatPreference,
                    volume
                )
                return Unit
            }
        }
        // Kinds other than 0 and 1 reach this swipe settle.
        val player = owner as SwipeController
        val mediaState = player.state
        val currentValue = (mediaState.currentValueState as ObservableState).value
        val changeCommand = mediaState.computeTarget(
            mediaState.requireOffset(),
            volume,
            currentValue
        )
        // If confirmValueChange rejects the computed target, the animation settles back to the
        // current value instead.
        val nextState = if (mediaState.confirmValueChange.invoke(changeCommand) as Boolean) {
            changeCommand
        } else {
            currentValue
        }
        mediaState.animateTo(
            nextState,
            MutationPriority.Default,
            SettleLambda(
                mediaState,
                volume,
                null
            )
        )
        return Unit
    }
}
