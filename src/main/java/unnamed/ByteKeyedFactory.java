/*
 * Factory keyed by a single byte: create returns a new ByteTypedSource for that byte and ignores
 * the converter, and factories with the same byte are equal.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public final class ByteKeyedFactory implements SourceFactory {
    public final byte type;

    public ByteKeyedFactory(int i) {
        // The int is narrowed to a byte, so 256 and 0 produce the same type.
        this.type = (byte) i;
    }

    @Override
    public final DurationSource create(TwoWayConverter pairHolder) {
        return new ByteTypedSource(this.type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteKeyedFactory) {
            return ((ByteKeyedFactory) obj).type == this.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }
}
