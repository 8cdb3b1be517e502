package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's OnSizeChangedModifier element under its obfuscated name: each time the node's view
 * is laid out at a new size, the callback gets that size packed as an IntSize (width in the high
 * 32 bits, height in the low 32).
 */
public final class vo1 implements Modifier2 {
   public final Function1 onSizeChanged;

   public vo1(Function1 onSizeChanged) {
      this.onSizeChanged = onSizeChanged;
   }

   @Override
   public void applyTo(View view, ViewGroup.LayoutParams params) {
      view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
         int width = right - left;
         int height = bottom - top;
         if (width != oldRight - oldLeft || height != oldBottom - oldTop) {
            onSizeChanged.invoke(((long) width << 32) | (height & 0xFFFFFFFFL));
         }
      });
   }
}
