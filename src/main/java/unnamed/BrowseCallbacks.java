package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the browsing tabs (catalog, shelf, collections) can ask of the main screen: open a listing
 * with its results, open a book, open a book's details, open a listing by its route, open the
 * settings, go to another tab and set the status bar's icons for the colour behind them.
 */
public final class BrowseCallbacks {
   public final Function2 onOpenListing;
   public final Function1 onOpenBook;
   public final Function1 onOpenDetails;
   public final Function1 onOpenRoute;
   public final Function0 onOpenSettings;
   public final Function1 onSelectTab;
   public final Function1 onLightStatusBars;

   public BrowseCallbacks(Function2 onOpenListing, Function1 onOpenBook, Function1 onOpenDetails, Function1 onOpenRoute,
         Function0 onOpenSettings, Function1 onSelectTab, Function1 onLightStatusBars) {
      this.onOpenListing = onOpenListing;
      this.onOpenBook = onOpenBook;
      this.onOpenDetails = onOpenDetails;
      this.onOpenRoute = onOpenRoute;
      this.onOpenSettings = onOpenSettings;
      this.onSelectTab = onSelectTab;
      this.onLightStatusBars = onLightStatusBars;
   }
}
