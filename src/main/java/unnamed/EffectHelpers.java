/*
 * Builds a listing page's yes-or-no dialogs. The three public entry points differ only in title,
 * question and confirm label, and all draw through confirm. confirm shows an alert with a confirm
 * button, a cancel button, a bold title and an optional text. The confirm button runs onDismiss
 * before onConfirm, so the caller's dialog state is cleared even if the action then fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A listing page's confirmation dialogs: each a title (and question) over cancel and confirm; confirming also closes it. */
public final class EffectHelpers {
   private EffectHelpers() {
   }

   /** Confirms the removal of item from the kept list book. */
   public static void removeDialog(ListEntry2 item, BookResult book, Function0 onDismiss, Function2 onConfirm, Composer composer, int changed,
         int defaults) {
      // When the kept list has no name, or there is no list at all, the title falls back to the
      // collection-name placeholder string.
      String name = book != null && book.name != null ? book.name : ComposeResources.stringResource(StringResources.collection_name_placeholder, composer);
      // There is no question text here. Confirming passes both the item and its list to onConfirm.
      confirm(name, null, biz.teltaren.drarotra.R.string.remove_from_collection, onDismiss, () -> {
         onConfirm.invoke(item, book);
         return Unit.INSTANCE;
      }, composer);
   }

   /** Confirms the deletion of the kept list named name. */
   public static void deleteCollectionDialog(String name, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
      confirm(name, ComposeResources.stringResource(StringResources.delete_collection_query, composer), StringResources.delete, onDismiss,
            onConfirm, composer);
   }

   /** Confirms the action that waits. */
   public static void confirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
      // The title is the remove-from-collection string itself, with the platform's OK as the
      // confirm label.
      confirm(ComposeResources.stringResource(biz.teltaren.drarotra.R.string.remove_from_collection, composer), null, android.R.string.ok, onDismiss,
            onConfirm, composer);
   }

   static void confirm(String title, String text, int confirmLabel, Function0 onDismiss, Function0 onConfirm, Composer composer) {
      AlertDialogs.show(onDismiss, (c, ch) -> {
         // The dialog is closed first and the action run second, so the action runs after the
         // dialog state is cleared.
         Buttons.textButton(() -> {
            onDismiss.invoke();
            onConfirm.invoke();
            return Unit.INSTANCE;
         }, null, true, null, null, null, MainScreen.label(confirmLabel, null), (Composer) c, 0, 1 << 1);
         return Unit.INSTANCE;
      }, null, (c, ch) -> {
         Buttons.textButton(onDismiss, null, true, null, null, null, MainScreen.label(android.R.string.cancel, null), (Composer) c, 0, 1 << 1);
         return Unit.INSTANCE;
      }, null, (c, ch) -> {
         MainScreen.text(title, null, FontWeight.Bold, (Composer) c);
         return Unit.INSTANCE;
      }, text == null ? null : (c, ch) -> {
         MainScreen.text(text, null, null, (Composer) c);
         return Unit.INSTANCE;
      }, 0L, 0L, 0L, 0L, null, composer, 0, 0);
   }
}
