/*
 * Turns stream times into seek points using two parallel 512-entry tables: n holds positions and o
 * holds chunk numbers. The constructor derives a tag c from the id and header type and a total e
 * scaled by 1,000,000 from the header. a converts one table index into a SeekPoint by multiplying
 * its chunk number by e / g. b finds the chunk for a time with a floor search over o and returns
 * one or two such points.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.TrackOutput;

import java.math.RoundingMode;

public final class ie1 {
    /**
     * Of these counters, only l is read here: b treats l == 0 as meaning no table entries.
     */
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public final zc0 a;
    public final boolean f;
    public final int c;
    public final long e;
    public final TrackOutput b;
    public final int d;
    /**
     * Starts at -1 and is the position b returns when l is 0.
     */
    public long m;
    public long[] n;
    public int[] o;
    /**
     * Starts as the header count and is the divisor in e / g for both a and b.
     */
    public int g;

    /**
     * Expects header type 1 or 2, and the condition is handed to Assertions.checkArgument. The sample count from
     * header.d seeds both e and g.
     */
    public ie1(int id, zc0 header, TrackOutput output, boolean flag) {
        int count = header.d;
        this.a = header;
        this.f = flag;
        int trackType = header.a();
        Assertions.checkArgument(trackType == 1 || trackType == 2);
        int prefix = trackType == 2 ? 1667497984 : 1651965952;
        int tens = id / 10;
        // Two ASCII digits of the id, ones digit in the high byte.
        int digits = id % 10 + 48 << 8 | tens + 48;
        // For example, id 12 gives tens 1 and digits (50 << 8) | 49 = 12849, which is ORed into
        // the prefix.
        c = prefix | digits;
        long scaled = header.b * 1000000L;
        long divisor = header.c;
        // e is the floor of count × b × 1,000,000 / c. For example, count 100, b 1 and c 25 give
        // 4,000,000.
        e = Util.scaleLargeValue(count, scaled, divisor, RoundingMode.DOWN);
        this.b = output;
        // d is set only for type 2; type 1 tracks keep -1.
        this.d = trackType == 2 ? digits | 0x62640000 : -1;
        m = -1L;
        n = new long[512];
        o = new int[512];
        g = count;
    }

    public final SeekPoint a(int index) {
        long chunkIndex = o[index];
        long count = g;
        // e / g is divided first in integer arithmetic. With e 4,000,000 and g 100, chunk 25 gives
        // time 1,000,000, paired with the position at the same index in n.
        long timeUs = e / count * chunkIndex;
        long position = n[index];
        return new SeekPoint(timeUs, position);
    }

    public final SeekMap.SeekPoints b(long timeUs) {
        // With no entries, both returned points sit at time 0 and position m.
        if (this.l == 0) {
            SeekPoint start;
            return new SeekMap.SeekPoints(start = new SeekPoint(0L, m), start);
        }
        long count = g;
        // For example, time 1,000,000 with e / g 40,000 gives chunk 25. If o holds 20 then 30, the
        // floor search lands on 20, which is not an exact match.
        int chunk = (int) (timeUs / (this.e / count));
        int index = Util.binarySearchFloor(o, chunk, true, true);
        if (o[index] == chunk) {
            SeekPoint exact;
            return new SeekMap.SeekPoints(exact = a(index), exact);
        }
        SeekPoint before = a(index);
        int nextIndex = index + 1;
        // The following entry is used only while its index lies within n; otherwise the floor
        // point is returned twice.
        if (nextIndex < n.length) {
            return new SeekMap.SeekPoints(before, a(nextIndex));
        }
        return new SeekMap.SeekPoints(before, before);
    }
}
