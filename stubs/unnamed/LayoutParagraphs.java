package unnamed;

import android.text.Layout;

import java.text.Bidi;

/** Stand-in for Compose's LayoutHelper: the paragraphs of a laid-out text and their bidi runs. */
public final class LayoutParagraphs {
   public final Object layout;
   private final CharSequence text;

   public LayoutParagraphs(Layout layout) {
      this.layout = layout;
      this.text = layout.getText();
   }

   /** The paragraph (counted from 0) that offset is in; with upstream, an offset at a paragraph's start counts to the one before. */
   public int getParagraphForOffset(int offset, boolean upstream) {
      int paragraph = 0;
      int end = upstream ? offset - 1 : offset;
      for (int i = 0; i < end && i < text.length(); i++) {
         if (text.charAt(i) == '\n') {
            paragraph++;
         }
      }
      return paragraph;
   }

   public int getParagraphStart(int paragraph) {
      int start = 0;
      for (int found = 0; found < paragraph; found++) {
         start = text.toString().indexOf('\n', start) + 1;
         if (start == 0) {
            return text.length();
         }
      }
      return start;
   }

   /** The paragraph's bidi analysis, or null when it is all left to right. */
   public Bidi getBidi(int paragraph) {
      int start = getParagraphStart(paragraph);
      int end = text.toString().indexOf('\n', start);
      String part = text.subSequence(start, end < 0 ? text.length() : end).toString();
      if (!Bidi.requiresBidi(part.toCharArray(), 0, part.length())) {
         return null;
      }
      return new Bidi(part, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
   }
}
