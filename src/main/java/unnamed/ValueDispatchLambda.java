/*
 * Clears the pending confirmation, then looks up the item at the stored index in the model's
 * current listing state and forwards it to onSwipeRemove.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the confirmation of the item at index of a listing (its removal); the pending index is cleared first. */
public final class ValueDispatchLambda implements Function0 {
   public final CatalogViewModel model;
   public final int index;
   public final MutableState pending;
   public final byte kind;

   public ValueDispatchLambda(CatalogViewModel model, int index, MutableState pending, byte kind) {
      this.model = model;
      this.index = index;
      this.pending = pending;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // Cleared before the checks, so the confirmation closes even when nothing is removed.
      pending.setValue(null);
      java.util.List items = ((ListingState) model.uiState.getValue()).body.items;
      // The list may have changed since the index was captured. An out-of-range index, or an item
      // that is not a ListEntry2, does nothing.
      if (index >= 0 && index < items.size() && items.get(index) instanceof ListEntry2) {
         // A bound-reference wrapper calls onSwipeRemove on the model with the item.
         new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onSwipeRemove",
               "onSwipeRemove(Lbiz/teltaren/drarotra/compose/details/DetailsBodyItem;)V", 0, (byte) 16).invoke(items.get(index));
      }
      return Unit.INSTANCE;
   }
}
