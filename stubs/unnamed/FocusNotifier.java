/*
 * Reads the state without the Snapshot.withoutReadObservation wrapper that CoreTextField's
 * notifyFocusedRect uses; otherwise it passes on the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

// Stands in for CoreTextField's private notifyFocusedRect: hands the focused rect to TextFieldDelegate once layout, session and coordinates exist.
public final class FocusNotifier {
   private FocusNotifier() {
   }

   public static void notifyFocusedRect(LegacyTextFieldState state, TextFieldValue value, OffsetMapping offsetMapping) {
      TextLayoutResultProxy layoutResult = state.getLayoutResult();
      TextInputSession inputSession = state.getInputSession();
      LayoutCoordinates coordinates = state.getLayoutCoordinates();
      if (layoutResult == null || inputSession == null || coordinates == null) {
         return;
      }
      TextFieldDelegate.Companion.notifyFocusedRect$foundation_release(value, state.getTextDelegate(), layoutResult.getValue(),
            coordinates, inputSession, state.getHasFocus(), offsetMapping);
   }
}
