package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's modifier functions (clickable, padding, size, fillMaxWidth, background)
 * and for Composer.materialize. Each adds one element to the chain, which sets the Android
 * equivalent on the node's view: a click listener running the action, padding, a size in dp, a
 * background colour.
 */
public final class Modifiers {
   private Modifiers() {
   }

   static int px(float dp) {
      return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
   }

   /** Composer.materialize: composed modifiers are plain elements here, so the chain is kept. */
   public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
      return modifier == null ? EmptyModifier.INSTANCE : modifier;
   }

   public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Function0<?> onClick) {
      return modifier.then((view, params) -> {
         view.setOnClickListener(v -> onClick.invoke());
         view.setClickable(enabled);
         view.setEnabled(enabled);
      });
   }

   public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
      return modifier.then((view, params) -> view.setPaddingRelative(px(start), px(top), px(end), px(bottom)));
   }

   public static Modifier2 size(Modifier2 modifier, float width, float height) {
      return modifier.then((view, params) -> {
         params.width = px(width);
         params.height = px(height);
      });
   }

   public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
      return modifier.then((view, params) -> params.width = ViewGroup.LayoutParams.MATCH_PARENT);
   }

   public static Modifier2 background(Modifier2 modifier, long color) {
      return modifier.then((view, params) -> view.setBackgroundColor(Colors.toArgb(color)));
   }
}
