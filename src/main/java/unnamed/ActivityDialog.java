/*
 * Shows the main screen's message dialog for the activity it runs in. The content reads that
 * activity's dialog state and lays out a full-width column padded by 16, holding the message text
 * and an OK button. A dismiss request and OK both call the same state.dismiss(), which hides the
 * dialog and keeps its message.
 */
package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The main screen's message dialog (a load error, ...): its message and an OK that closes it. */
public final class ActivityDialog {
   private ActivityDialog() {
   }

   public static void content(Object owner, Composer composer, int changed) {
      // The composition's local context must be a DraroTraActivity, or this cast throws.
      DraroTraActivity activity = (DraroTraActivity) (Context) composer.consume(AndroidLocals.LocalContext);
      ActivityDialogState state = activity.getDialogState();
      Dialogs.dialog(() -> {
         state.dismiss();
         return Unit.INSTANCE;
      }, null, (Function2) (c, ch) -> {
         Composer inner = (Composer) c;
         MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, inner, 0), Modifiers.padding(Modifiers.fillMaxWidth, 16.0F));
         String message = state.message.getValue();
         // A null message shows as empty text.
         MainScreen.text(message != null ? message : "", null, null, inner);
         Buttons.textButton(() -> {
            state.dismiss();
            return Unit.INSTANCE;
         }, null, true, null, null, null, MainScreen.label(android.R.string.ok, null), inner, 0, 1 << 1);
         // Closes the column layout opened above, so that it and the text and button form one
         // node.
         inner.endNode();
         return Unit.INSTANCE;
      }, composer, 0, 0);
   }
}
