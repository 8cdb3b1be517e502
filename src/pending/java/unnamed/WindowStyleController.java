package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyleController {
   public WindowStyleController() {
   }

   public abstract void applyWindowState(WindowState firstState, WindowState secondState, Window window, View view, boolean firstEnabled, boolean secondEnabled);

   /**
    * The default does nothing; subclasses override it only when attach work is needed.
    */
   public void onAttach(Window window) {
   }
}
