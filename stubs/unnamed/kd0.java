package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Stand-in for navigation's NavController back callback as ContextHost makes it: a back press pops the host's back stack. */
public final class kd0 extends OnBackPressedCallback {
   public final ContextHost host;
   public final byte kind;

   public kd0(ContextHost host, byte kind) {
      super(false);
      this.host = host;
      this.kind = kind;
   }

   @Override
   public void handleOnBackPressed() {
      host.canGoBack();
   }
}
