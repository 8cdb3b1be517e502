package unnamed;

public final class BoundedTextLog {
    public boolean dirty;
    public de8 head;
    public de8 tail;
    public int totalLength;
    public Long pendingId;

    /**
     * New entries go at head. An entry equal to head is ignored, and one with the same text
     * replaces head in place.
     */
    public final void add(et8 b) {
        iu text = b.a;
        dirty = false;
        et8 c = head != null ? (et8) head.b : null;
        if (b.equals(c)) {
            return;
        }
        String str = text.b;
        de8 d = head;
        String str2 = d != null ? ((et8) d.b).a.b : null;

        if (lc4.g(str, str2)) {
            if (head != null) {
                head.b = b;
            }
            return;
        }

        head = new de8(head, b, false);
        tail = null;
        totalLength += text.b.length();

        // Past 100000 characters, the oldest node is unlinked.
        if (totalLength <= 100_000) {
            return;
        }

        // Over the size limit: cut off the oldest entry.
        de8 lastNonNull = head;
        // A lone entry is never trimmed, however long.
        if ((lastNonNull != null ? (de8) lastNonNull.a : null) == null) {
            return;
        }

        // Walks to the second-to-last node so its link to the last node can be cut.
        As: {
            for (;;) {
                de8 d3 = null;
                if (lastNonNull != null) {
                    de8 d4 = (de8) lastNonNull.a;
                    if (d4 != null) {
                        d3 = (de8) d4.a;
                    }
                }
                if (d3 == null) {
                    break As;
                }
                lastNonNull = (de8) lastNonNull.a;
            }
        }

        if (lastNonNull != null) {
            lastNonNull.a = null;
        }
    }
}
