/*
 * Immutable key of six long values with field-by-field equality and a hash that mixes all six in a
 * fixed order.
 */
package unnamed;

public final class SixLongKey {
    public final long startValue;
    public final long endValue;
    public final long durationValue;
    public final long positionValue;
    public final long bitrateValue;
    public final long sizeValue;

    public SixLongKey(long j, long j2, long j3, long j4, long j5, long j6) {
        this.startValue = j;
        this.endValue = j2;
        this.durationValue = j3;
        this.positionValue = j4;
        this.bitrateValue = j5;
        this.sizeValue = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof SixLongKey)) {
            SixLongKey sixLongKey = (SixLongKey) obj;
            long j = sixLongKey.startValue;
            // Every one of the six fields must match exactly; none is ignored.
            return this.startValue == j && this.endValue == sixLongKey.endValue && this.durationValue == sixLongKey.durationValue && this.positionValue == sixLongKey.positionValue && this.bitrateValue == sixLongKey.bitrateValue && this.sizeValue == sixLongKey.sizeValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from startValue's hash times 31, folds endValue, durationValue, positionValue and
        // bitrateValue in through hashLongMix with 31 each time, then adds sizeValue's hash
        // without a multiplier.
        return Long.hashCode(this.sizeValue) + EnumMappers.hashLongMix(EnumMappers.hashLongMix(EnumMappers.hashLongMix(EnumMappers.hashLongMix(Long.hashCode(this.startValue) * 31, this.endValue, 31), this.durationValue, 31), this.positionValue, 31), this.bitrateValue, 31);
    }
}
