/*
 * Extracts the span styles of an AnnotatedString that fall inside a text range and shifts their
 * offsets so they are relative to the range start. An optional filter can drop spans by their
 * style.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class SpanUtils {
   public static final AnnotatedString EMPTY = new AnnotatedString("", Collections.emptyList(), Collections.emptyList());

   public static final List sliceSpans(AnnotatedString source, int start, int end, Function1 filter) {
      // Returns null, not an empty list, for an empty range or when the source has no span list.
      if (start == end) {
         return null;
      } else {
         List spans = source.getSpanStylesOrNull$ui_text_release();
         if (spans == null) {
            return null;
         } else {
            int index = 0;
            // When the range covers the whole text, offsets stay unchanged. Without a filter the
            // source list itself is returned; with a filter, a filtered copy is returned.
            if (start == 0 && end >= source.getText().length()) {
               if (filter == null) {
                  return spans;
               }

               ArrayList filtered = new ArrayList(spans.size());
               int size = spans.size();
               for (; index < size; index++) {
                  Object span = spans.get(index);
                  if ((Boolean) filter.invoke(((AnnotatedString.Range) span).getItem())) {
                     filtered.add(span);
                  }
               }

               return filtered;
            } else {
               ArrayList sliced = new ArrayList(spans.size());
               int size = spans.size();
               for (; index < size; index++) {
                  AnnotatedString.Range record = (AnnotatedString.Range) spans.get(index);
                  if (filter != null ? ((Boolean) filter.invoke(record.getItem())).booleanValue() : true) {
                     int recordStart = record.getStart();
                     int recordEnd = record.getEnd();
                     // Overlapping spans are clipped to the range and shifted by start. Example:
                     // with start 5 and end 10, a span at 3..8 becomes 0..3, while a span at
                     // 12..15 is dropped.
                     if (overlaps(start, end, recordStart, recordEnd)) {
                        String tag = record.getTag();
                        SpanStyle style = (SpanStyle) record.getItem();
                        int newStart = RangesKt.coerceIn(record.getStart(), start, end) - start;
                        int newEnd = RangesKt.coerceIn(recordEnd, start, end) - start;
                        sliced.add(new AnnotatedString.Range(style, newStart, newEnd, tag));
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
      // Example: 2..5 and 5..7 do not overlap because 5 < 5 fails. An empty 5..5 against 5..7 does
      // count, through the second clause.
      return l1 < r2 & l2 < r1 | (l1 == r1 | l2 == r2) & l1 == l2;
   }
}
