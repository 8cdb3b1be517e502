package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Alignment (the constants of Alignment.Companion): where a box places a
 * child, or how a column or row lines children up across its axis, as an Android gravity.
 */
public final class Alignment implements BoxAlignment, CacheKey {
   public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
   public static final Alignment Center = new Alignment(Gravity.CENTER);
   public static final Alignment Start = new Alignment(Gravity.START);
   public static final Alignment CenterHorizontally = new Alignment(Gravity.CENTER_HORIZONTAL);
   public static final Alignment Top = new Alignment(Gravity.TOP);
   public static final Alignment CenterVertically = new Alignment(Gravity.CENTER_VERTICAL);
   public static final Alignment TopCenter = new Alignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
   public static final Alignment TopEnd = new Alignment(Gravity.TOP | Gravity.END);
   public static final Alignment CenterStart = new Alignment(Gravity.CENTER_VERTICAL | Gravity.START);
   public static final Alignment CenterEnd = new Alignment(Gravity.CENTER_VERTICAL | Gravity.END);
   public static final Alignment BottomStart = new Alignment(Gravity.BOTTOM | Gravity.START);
   public static final Alignment BottomCenter = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
   public static final Alignment BottomEnd = new Alignment(Gravity.BOTTOM | Gravity.END);
   public static final Alignment End = new Alignment(Gravity.END);
   public static final Alignment Bottom = new Alignment(Gravity.BOTTOM);

   /**
    * Compose's alignments are biases that compute an offset from sizes and layout direction; here
    * each is only an Android gravity, and the one-axis constants share one type.
    */
   final int gravity;

   Alignment(int gravity) {
      this.gravity = gravity;
   }
}
