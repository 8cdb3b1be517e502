package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Holds the scale that ScaleEmitter writes while its fraction runs; a new holder shows full size.
 */
public final class ScaleStateHolder {
    public final MutableFloatState progress = States.mutableFloatStateOf(1.0f);
}
