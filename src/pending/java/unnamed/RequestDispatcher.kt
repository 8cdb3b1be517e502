package unnamed

class RequestDispatcher(
    val config: InteractionConfig,
    val request: PressEvent,
    val kind: Byte,
) {
    // kind selects which event is sent for the request.
    suspend fun dispatch() {
        // Nothing is emitted while interactions is null. Kinds 0 and 1 both send a release.
        when (kind.toInt()) {
            0 -> config.interactions?.emit(ReleaseEvent(request))
            1 -> config.interactions?.emit(ReleaseEvent(request))
            2 -> config.interactions?.emit(request)
            else -> config.interactions?.emit(CancelEvent(request))
        }
    }
}
