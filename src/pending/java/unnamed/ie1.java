package unnamed;

import java.math.RoundingMode;

public final class ie1 {
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public final zc0 a;
    public final boolean f;
    public final int c;
    public final long e;
    public final wy8 b;
    public final int d;
    public long m;
    public long[] n;
    public int[] o;
    public int g;

    /**
     * Expects header type 1 or 2, and the condition is handed to gpa.t. The sample count from
     * header.d seeds both e and g.
     */
    public ie1(int id, zc0 header, wy8 output, boolean flag) {
        int count = header.d;
        this.a = header;
        this.f = flag;
        int trackType = header.a();
        gpa.t(trackType == 1 || trackType == 2);
        int prefix = trackType == 2 ? 1667497984 : 1651965952;
        int tens = id / 10;
        // Two ASCII digits of the id, ones digit in the high byte.
        int digits = id % 10 + 48 << 8 | tens + 48;
        c = prefix | digits;
        long scaled = header.b * 1000000L;
        long divisor = header.c;
        // Rounded down, so any fractional remainder is dropped.
        e = rb9.e0(count, scaled, divisor, RoundingMode.DOWN);
        this.b = output;
        // d is -1 for type 1; type 2 combines the same digits with another prefix.
        this.d = trackType == 2 ? digits | 0x62640000 : -1;
        m = -1L;
        n = new long[512];
        o = new int[512];
        g = count;
    }

    public final ft7 a(int index) {
        long chunkIndex = o[index];
        long count = g;
        // Divides before multiplying, so the remainder of e / g is lost. Example: e = 1000 and g =
        // 3 give 333 per unit, so index 2 maps to 666.
        long timeUs = e / count * chunkIndex;
        long position = n[index];
        return new ft7(timeUs, position);
    }

    public final ct7 b(long timeUs) {
        // With no entries, both seek points are time 0 at position m.
        if (this.l == 0) {
            ft7 start;
            return new ct7(start = new ft7(0L, m), start);
        }
        long count = g;
        int chunk = (int) (timeUs / (this.e / count));
        int index = rb9.e(o, chunk, true, true);
        // On an exact match, both seek points are that entry; otherwise the next entry, if any,
        // bounds the target.
        if (o[index] == chunk) {
            ft7 exact;
            return new ct7(exact = a(index), exact);
        }
        ft7 before = a(index);
        int nextIndex = index + 1;
        if (nextIndex < n.length) {
            return new ct7(before, a(nextIndex));
        }
        return new ct7(before, before);
    }
}
