/*
 * Base for applying two system bar styles and their enabled flags to a window and its view.
 * onAttach does nothing unless a subclass overrides it.
 */
package unnamed;

import androidx.activity.SystemBarStyle;

import android.view.View;
import android.view.Window;

public abstract class WindowStyleController {
   public WindowStyleController() {
   }

   public abstract void applyWindowState(SystemBarStyle firstState, SystemBarStyle secondState, Window window, View view, boolean firstEnabled, boolean secondEnabled);

   public void onAttach(Window window) {
   }
}
