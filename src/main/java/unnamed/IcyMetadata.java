/*
 * Carries one ICY stream metadata entry for media3: the raw metadata bytes alongside a title and
 * URL. Equality and hashing use only the raw bytes, so entries with equal bytes but different
 * title or URL compare equal.
 */
package unnamed;

import android.os.Parcel;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

import java.util.Arrays;

public final class IcyMetadata implements Metadata.Entry {
    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public IcyMetadata(byte[] metadata, String title, String url) {
        this.rawMetadata = metadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder metadataBuilder) {
        // A null title leaves the builder's title unchanged.
        if (this.title != null) {
            metadataBuilder.setTitle(this.title);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class< ? > thisClass = this.getClass();
            Class< ? > otherClass = other.getClass();
            // Only another IcyMetadata can be equal; Arrays.equals compares contents, and two null
            // arrays also match.
            if (thisClass == otherClass) {
                IcyMetadata that = (IcyMetadata) other;
                return Arrays.equals(this.rawMetadata, that.rawMetadata);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public String toString() {
        return "ICY: title=\"" + this.title + "\", url=\"" + this.url + "\", rawMetadata.length=\"" + this.rawMetadata.length + '\"';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as raw bytes, title, then URL, so anything reading the parcel must
        // read them back in that order.
        dest.writeByteArray(this.rawMetadata);
        dest.writeString(this.title);
        dest.writeString(this.url);
    }
}
