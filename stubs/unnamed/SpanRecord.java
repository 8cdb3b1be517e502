package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Range (internal names): an item with its start, end and tag. */
public class SpanRecord {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRecord(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Range.copy with defaults: bit 1 of mask keeps the item, bit 2 the start; end and tag are kept. */
    public static SpanRecord copy$default(SpanRecord record, Object item, int start, int mask) {
        return new SpanRecord((mask & 1) != 0 ? record.item : item, (mask & 2) != 0 ? record.start : start, record.end, record.tag);
    }
}
