package unnamed

import android.speech.SpeechRecognizer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a speech detector's command on the phone's recognizer, on the main thread (the platform
 * SpeechRecognizer wants it): 0 start (creating the recognizer), 1 pause, 2 stop (releasing the
 * recognizer and telling the detector), 3 resume. completion is not used.
 */
class DetectorCoroutine(
    val detector: SpeechKeywordDetector,
    completion: Continuation<*>?,
    val command: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            val voice = detector.recognizer
            when (command.toInt()) {
                0 -> {
                    val context = voice.context
                    if (voice.recognizer == null && context != null) {
                        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                            detector.onError(voice, SpeechRecognizer.ERROR_CLIENT)
                            return@withContext
                        }
                        val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
                        recognizer.setRecognitionListener(voice.listener)
                        voice.recognizer = recognizer
                    }
                    voice.startListening()
                }
                1 -> voice.stopListening()
                3 -> voice.startListening()
                else -> {
                    voice.stopListening()
                    voice.recognizer?.destroy()
                    voice.recognizer = null
                    detector.onDetectionStopped(voice)
                }
            }
        }
    }
}
