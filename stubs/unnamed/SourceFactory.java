package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** Stand-in for Compose's DurationBasedAnimationSpec as ByteKeyedFactory implements it: the vectorized spec for a converter. */
public interface SourceFactory {
   DurationSource create(TwoWayConverter converter);
}
