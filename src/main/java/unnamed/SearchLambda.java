package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 20: opens an item chosen on a listing page (a book's page, or the listing of a person, genre, group or list). */
public final class SearchLambda implements Function1 {
   public final SearchState state;
   public final byte kind;

   public SearchLambda(SearchState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object item) {
      ListingContent.open(item, ListingContent.titleOf(item instanceof BookEntry ? ((BookEntry) item).book : item), state.callbacks);
      return Unit.INSTANCE;
   }
}
