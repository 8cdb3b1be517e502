package unnamed;

import java.util.List;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opens a catalog listing's page from a browsing tab, with the results the tab already holds; the
 * search results and the listing's view model are kept in the main screen's holders.
 */
public final class ActivityStateCallback implements Function2 {
   public final DraroTraActivity activity;
   public final NavigationStateHolder state;
   public final SearchResultsState results;
   public final CellPair cells;
   public final byte kind;

   public ActivityStateCallback(DraroTraActivity activity, NavigationStateHolder state, SearchResultsState results, CellPair cells, byte kind) {
      this.activity = activity;
      this.state = state;
      this.results = results;
      this.cells = cells;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object route, Object items) {
      // A listing alone (a new search) opens as its route.
      ListRoute listRoute = route instanceof Listing ? new ListRoute((Listing) route, null, null) : (ListRoute) route;
      this.activity.openListing(listRoute, (List) items, this.state, this.results, this.cells);
      return Unit.INSTANCE;
   }
}
