package unnamed

/**
 * Holds scroll helpers and three shared policy objects.
 */
object TimeoutUtils {
    fun collectWithFilters(
        items: UiModifier,
        target: ScrollTarget,
        axis: ScrollAxis,
        enabled: Boolean,
        reverse: Boolean,
        interactions: InteractionTracker?,
        flags: Int
    ): UiModifier {
        // Appends a ScrollElement built from the target, the axis and the flags.
        return items.then(
            ScrollElement(target, axis, enabled, reverse, null, interactions)
        )
    }

    /**
     * Calls dispatch inside controller.mutate at default priority, keeps the value it returns, and
     * wraps the controller's lookup of that value in a PackedOffset.
     */
    suspend fun awaitTimeout(controller: ScrollFlingController, timeout: Long): PackedOffset {
        var consumed = 0L
        controller.mutate(MutationPriority.Default) {
            consumed = controller.dispatch(timeout)
        }
        return PackedOffset(controller.lookup(consumed))
    }

    val filterPolicy = FilterPolicy()
    val fallbackCodec = FallbackCodec(1)
    val collectorPolicy = CollectorPolicy()
}
