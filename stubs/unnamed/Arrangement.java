package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement: how a column or row spreads children along its axis (the
 * Android gravity of the LinearLayout) and the space between them in dp.
 */
public class Arrangement implements ScopeKey {
   public static final Arrangement Top = new Arrangement(0, Gravity.TOP);
   public static final Arrangement Start = new Arrangement(0, Gravity.START);
   public static final Arrangement Center = new Arrangement(0, Gravity.CENTER);
   public static final Arrangement Bottom = new Arrangement(0, Gravity.BOTTOM);
   public static final Arrangement End = new Arrangement(0, Gravity.END);
   /** SpaceBetween and SpaceEvenly: a LinearLayout does not spread its children, so they are centred. */
   public static final Arrangement SpaceBetween = new Arrangement(0, Gravity.CENTER);
   public static final Arrangement SpaceEvenly = new Arrangement(0, Gravity.CENTER);

   final float spacing;
   final int gravity;

   Arrangement(float spacing, int gravity) {
      this.spacing = spacing;
      this.gravity = gravity;
   }

   /** Arrangement.spacedBy: children this many dp apart. */
   public static Arrangement spacedBy(float spacing) {
      return new Arrangement(spacing, 0);
   }
}
