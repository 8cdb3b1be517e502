/*
 * Represents an ID3 frame that carries a raw byte payload under its frame id; equality, hashing
 * and parceling all use the id and the array contents.
 */
package unnamed;

import android.os.Parcel;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class KeyedByteArray extends Id3Frame {
    public final byte[] bytes;

    public KeyedByteArray(String key, byte[] bytes) {
        super(key);
        this.bytes = bytes;
    }

    @Override // Id3Frame
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyedByteArray.class != obj.getClass()) {
            return false;
        }
        KeyedByteArray keyedByteArray = (KeyedByteArray) obj;
        // Arrays.equals compares contents, so two frames with equal bytes held in distinct arrays
        // are equal.
        return this.id.equals(keyedByteArray.id) && Arrays.equals(this.bytes, keyedByteArray.bytes);
    }

    @Override // Id3Frame
    public final int hashCode() {
        // For an id hash h, the result is Arrays.hashCode(bytes) + (527 + h) * 31.
        int hash = (527 + this.id.hashCode()) * 31;
        return Arrays.hashCode(this.bytes) + hash;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The id is written before the bytes, so anything reading the parcel must read them in
        // that order.
        dest.writeString(this.id);
        dest.writeByteArray(this.bytes);
    }
}
