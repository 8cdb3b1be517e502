/*
 * An InputFilter for a TextView that passes inserted text through EmojiCompat once its load state
 * is 1 (succeeded). States 0 and 3 (loading, default) return the text unchanged and register a
 * callback, created once as nu2 with the view and this filter. Any other state, such as failed,
 * returns the text untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class ou2 implements InputFilter {
   /**
    * Created on the first not-ready call and reused, so later calls register the same handler
    * object.
    */
   public nu2 b;
   public final TextView a;
   public ou2(TextView a) {
      this.a = a;
   }
   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      if (this.a.isInEditMode()) {
         return source;
      } else {
         int loadState = EmojiCompat.get().getLoadState();
         if (loadState == 1) {
            // && binds tighter than ||: the text is returned as is when source is null, or when it
            // is the view's own text inserted at 0..0 into an empty dest.
            if (dend == 0 && dstart == 0 && dest.length() == 0 && source == this.a.getText() || source == null) {
               return source;
            }
            if (start != 0 || end != source.length()) {
               // Only the inserted range [start, end) is passed to process.
               source = source.subSequence(start, end);
            }
            return EmojiCompat.get().process(source, 0, source.length());
         } else if (loadState != 0 && loadState != 3) {
            return source;
         } else {
            // Not ready yet: register once for a callback when loading finishes.
            EmojiCompat instance = EmojiCompat.get();
            nu2 handler = this.b;
            if (handler == null) {
               handler = new nu2(this.a, this);
               this.b = handler;
            }

            instance.registerInitCallback(handler);
            return source;
         }
      }
   }
}
