/*
 * Builds the dialog through AlertDialogs.show. It passes composable lambdas for the confirm slot,
 * the dismiss slot and the title, and onDismiss as the dismiss request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A non-catalog book's dialog on a listing page: its title, with similar books, cancel and, where the host offers it, its extra action. */
public final class ContextBuilders {
   private ContextBuilders() {
   }

   public static void showDialog(DialogRequest dialog, Function0 onDismiss, Function0 onConfirm, Function0 onSecondary, Function0 onExtra,
         Composer composer, int changed) {
      AlertDialogs.show(onDismiss, (c, ch) -> {
         Composer inner = (Composer) c;
         // The group key is 1 without onExtra and 2 with it, so Compose does not reuse slot
         // contents when the extra button appears or goes away.
         inner.startReplaceGroup(onExtra == null ? 1 : 2);
         if (onExtra != null) {
            Buttons.textButton(onExtra, null, true, null, null, null, MainScreen.label(StringResources.non_catalog_why_not, null), inner, 0, 1 << 1);
         }
         inner.endReplaceGroup();
         // The similar-books button always follows the optional extra button inside the confirm
         // slot.
         Buttons.textButton(onConfirm, null, true, null, null, null, MainScreen.label(StringResources.similar_to, null), inner, 0, 1 << 1);
         return Unit.INSTANCE;
      }, null, (c, ch) -> {
         // The dismiss slot's cancel button runs onSecondary, not onDismiss.
         Buttons.textButton(onSecondary, null, true, null, null, null, MainScreen.label(android.R.string.cancel, null), (Composer) c, 0, 1 << 1);
         return Unit.INSTANCE;
      }, null, (c, ch) -> {
         MainScreen.text(dialog.title, null, FontWeight.Bold, (Composer) c);
         return Unit.INSTANCE;
      }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
   }
}
