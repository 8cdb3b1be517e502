package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.media3.session.SessionResult
import biz.teltaren.drarotra.audio.LocalAudioService
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.launch

/** A float animated by Compose's Animatable, as VolumeFadeRoutine.fade turns it. */
typealias BackEventSink = Animatable<Float, AnimationVector1D>

/** How a repeated animation starts each cycle again (Compose's RepeatMode). */
typealias LoopMode = RepeatMode

/** Compose's animation specs under the names VolumeFadeRoutine uses. */
object AnimationSpecs {
    fun tween(durationMillis: Int, easing: Easing): DurationBasedAnimationSpec<Float> = tween(durationMillis, 0, easing)

    fun repeatForever(animation: DurationBasedAnimationSpec<Float>, mode: LoopMode): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, mode)
}

/** The easing of a steady turn. */
object Easings {
    val rotation: Easing = LinearEasing
}

/** The app's settings, as the audio service's volume routine reads and keeps them. */
val AppApplication.settingsStore: PrefStore
    get() = PrefStore(this)

/** Whether the volume boost is on. */
val volumeBoostKey = booleanPreferencesKey("volume_boost")

/** The gain (mB) that the volume boost adds to the player's output. */
const val VOLUME_BOOST_GAIN_MB = 600

/** Turns the volume boost on: kept as set, its gain (mB) is what the player is to get. */
suspend fun PrefStore.switchOn(): Int {
    saveValue(volumeBoostKey, true)
    return VOLUME_BOOST_GAIN_MB
}

/** Turns the volume boost off: kept as unset, the player gets no gain. */
suspend fun PrefStore.switchOff(): Int {
    saveValue(volumeBoostKey, false)
    return 0
}

/** SET_VOLUME_BOOST: the boost turned on or off through VolumeFadeRoutine; the result follows once it is applied. */
fun LocalAudioService.setVolumeBoost(on: Boolean): ListenableFuture<SessionResult> {
    val result = SettableFuture.create<SessionResult>()
    scope.launch {
        VolumeFadeRoutine.fadeService(this@setVolumeBoost, on)
        result.set(SessionResult(SessionResult.RESULT_SUCCESS))
    }
    return result
}
