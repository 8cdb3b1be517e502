/*
 * Turns a speech-session request into a wearable message and sends it over the session's
 * messenger. The variant byte picks the path (/pause-detector, /resume-detector, /start-detector
 * or /stop-detector), and every message carries the session id. If the session has no messenger,
 * invoke returns without sending.
 */
package unnamed

import com.obleno.interactiveadinternal.messages.WearableMessageSpeechToWatch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a detector command for the session of [detector]; [variant] picks pause, resume, start or stop.
 */
class DetectorCommandLambda(
    val detector: SpeechSession,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * The speech detector's form: command is 0 start, 1 pause, 2 stop or 3 resume; completion is
     * not used.
     */
    constructor(detector: SpeechSession, completion: Continuation<*>?, command: Byte) : this(
        detector,
        when (command.toInt()) {
            // Remaps the speech detector's command numbers onto this class's variants. For
            // example, command 0 (start) becomes variant 2, and invoke sends it as
            // /start-detector. Command 2, or any unknown value, falls through to 3 and is sent as
            // stop.
            0 -> 2
            1 -> 0
            3 -> 1
            else -> 3
        }.toByte()
    )

    override suspend fun invoke(scope: CoroutineScope) {
        // With no messenger there is nothing to send to, so no command goes out.
        val messenger = detector.messenger ?: return
        val sessionId = detector.sessionId
        when (variant) {
            0.toByte() -> messenger.send("/pause-detector", null, WearableMessageSpeechToWatch(sessionId))
            1.toByte() -> messenger.send("/resume-detector", null, WearableMessageSpeechToWatch(sessionId))
            2.toByte() -> {
                val detectionId = detector.detectionId
                val eventId = detector.eventId
                val limit = detector.durationLimit
                // -1 marks a missing limit
                val durationLimit = limit ?: -1L
                // The start message sends these flags as longs, 1 for true and 0 for false, next
                // to the duration limit.
                val continuous = if (detector.continuous) 1L else 0L
                val active = if (InteractiveRegistry.current.active) 1L else 0L
                messenger.send(
                    "/start-detector",
                    null,
                    WearableMessageSpeechToWatch(sessionId, detectionId, eventId, durationLimit, continuous, active)
                )
            }
            else -> messenger.send("/stop-detector", null, WearableMessageSpeechToWatch(sessionId))
        }
    }
}
