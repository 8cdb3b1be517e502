package unnamed;

import android.text.Layout;

/** Stand-in for Compose's TextLayout (the platform Layout a text is laid out in). */
public final class TextLayoutInfo {
   public final Layout layout;

   public TextLayoutInfo(Layout layout) {
      this.layout = layout;
   }

   /** Where line ends, its trailing line break left out. */
   public int getLineEnd(int line) {
      int end = layout.getLineEnd(line);
      CharSequence text = layout.getText();
      if (end > layout.getLineStart(line) && end <= text.length() && text.charAt(end - 1) == '\n') {
         return end - 1;
      }
      return end;
   }
}
