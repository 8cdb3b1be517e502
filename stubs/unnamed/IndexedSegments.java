package unnamed;

import androidx.media3.datasource.DataSpec;

// Stands in for the obfuscated streaming library's indexed segment view (a segment's request, start and end time by number).
public interface IndexedSegments {
    DataSpec segmentDataSpec(long segmentNum);

    long segmentStartTime(long segmentNum);

    long segmentEndTime(long segmentNum);
}
