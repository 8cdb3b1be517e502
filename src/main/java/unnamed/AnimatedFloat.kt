package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** An animated float value, as the deferred tasks animate it. */
typealias AnimatedFloat = Animatable<Float, AnimationVector1D>
