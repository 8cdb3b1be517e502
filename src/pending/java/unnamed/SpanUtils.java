package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
   public static final SpannedText EMPTY = new SpannedText("");

   /**
    * Returns null for an empty range or when the source has no spans. A full-range call with no
    * filter returns the source's own list, so callers must not change it. Otherwise span offsets
    * are made relative to start.
    */
   public static final List sliceSpans(SpannedText source, int start, int end, SpanFilter filter) {
      if (start == end) {
         return null;
      } else {
         List spans = source.spans;
         if (spans == null) {
            return null;
         } else {
            int index = 0;
            if (start == 0 && end >= source.text.length()) {
               if (filter == null) {
                  return spans;
               }

               ArrayList filtered = new ArrayList(spans.size());
               int size = spans.size();
               for (; index < size; index++) {
                  Object span = spans.get(index);
                  if ((Boolean) filter.invoke(((SpanRecord) span).style)) {
                     filtered.add(span);
                  }
               }

               return filtered;
            } else {
               ArrayList sliced = new ArrayList(spans.size());
               int size = spans.size();
               for (; index < size; index++) {
                  SpanRecord record = (SpanRecord) spans.get(index);
                  if (filter != null ? ((Boolean) filter.invoke(record.style)).booleanValue() : true) {
                     int recordStart = record.start;
                     int recordEnd = record.end;
                     if (overlaps(start, end, recordStart, recordEnd)) {
                        String tag = record.tag;
                        SpanStyle style = (SpanStyle) record.style;
                        // Offsets are clamped into the slice, then shifted. Example: a span 2..8
                        // sliced to 5..10 becomes 0..3.
                        int newStart = MathUtils.coerceIn(record.start, start, end) - start;
                        int newEnd = MathUtils.coerceIn(recordEnd, start, end) - start;
                        sliced.add(new SpanRecord(newStart, newEnd, style, tag));
                     }
                  }
               }

               return sliced;
            }
         }
      }
   }

   // True when the ranges intersect, or when one of them is empty and both start at the same offset
   public static final boolean overlaps(int l1, int r1, int l2, int r2) {
      return l1 < r2 & l2 < r1 | (l1 == r1 | l2 == r2) & l1 == l2;
   }
}
