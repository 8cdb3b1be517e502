package unnamed;

import androidx.core.content.ContextCompat;

/**
 * Adds no members and behaves exactly as ContextCompat.
 */
public final class FontBufferHolder extends ContextCompat {
}
