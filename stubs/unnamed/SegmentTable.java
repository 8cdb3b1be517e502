package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

// Stands in for the obfuscated streaming library's segment table: each segment's address and start time, and the last one's duration.
public final class SegmentTable {
    public final int length;
    public final Uri[] uris;
    public final long[] timesUs;
    public final long lastDurationUs;

    public SegmentTable(Uri[] uris, long[] timesUs, long lastDurationUs) {
        this.length = timesUs.length;
        this.uris = uris;
        this.timesUs = timesUs;
        this.lastDurationUs = lastDurationUs;
    }

    /** A segment lasts until the next one starts; the last one lasts lastDurationUs. */
    public long durationAt(int index) {
        return index == length - 1 ? lastDurationUs : timesUs[index + 1] - timesUs[index];
    }

    public DataSpec dataSpecAt(int index) {
        return new DataSpec(uris[index]);
    }
}
