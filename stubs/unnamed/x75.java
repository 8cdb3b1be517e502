package unnamed;

import android.view.View;

/** Stand-in for Compose UI's LookaheadLayoutCoordinates: the coordinates of a node's lookahead pass, on the view that shows it. */
public final class x75 extends NodeCoordinates {
   public x75(View view) {
      super(view);
   }
}
