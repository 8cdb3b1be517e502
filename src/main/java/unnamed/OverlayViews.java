package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of the loading overlay layout: its root and the message it shows. */
public final class OverlayViews {
   public final byte kind;
   public final View root;
   public final TextView messageView;

   public OverlayViews(View root, TextView messageView, byte kind) {
      this.kind = kind;
      this.root = root;
      this.messageView = messageView;
   }
}
