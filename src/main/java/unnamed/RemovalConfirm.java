package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirmed removal of an entry from a kept list: the view model takes it out (onSwipeRemove). */
public final class RemovalConfirm implements Function2 {
   public final SearchState state;
   public final CatalogViewModel model;
   public final RemovalRequest removal;

   public RemovalConfirm(SearchState state, CatalogViewModel model, RemovalRequest removal, byte kind) {
      this.state = state;
      this.model = model;
      this.removal = removal;
   }

   @Override
   public Object invoke(Object item, Object book) {
      new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onSwipeRemove",
            "onSwipeRemove(Lbiz/teltaren/drarotra/compose/details/DetailsBodyItem;)V", 0, (byte) 16).invoke(removal.item);
      return Unit.INSTANCE;
   }
}
