package unnamed

import biz.teltaren.drarotra.audio.LocalAudioService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object VolumeFadeRoutine {
    suspend fun fade(sink: BackEventSink, fadeIn: Boolean) {
        if (fadeIn) {
            val slop = AnimationSpecs.tween(1600, easing = Easings.rotation)
            // Each 1600 ms cycle restarts from its initial value, so the turn to 360 repeats until
            // cancelled.
            val spring = AnimationSpecs.repeatForever(slop, LoopMode.Restart)
            sink.animateTo(360f, spring)
        } else {
            sink.snapTo(0.0f)
        }
    }

    suspend fun fadeService(service: LocalAudioService, fadeIn: Boolean) {
        val volumeControl = service.components()
        val eq = volumeControl.settingsStore
        val controls = if (fadeIn) eq.switchOn() else eq.switchOff()
        // The controls are chosen first, then applied on the main dispatcher.
        withContext(Dispatchers.Main) {
            service.applyControls(controls, fadeIn)
        }
    }
}
