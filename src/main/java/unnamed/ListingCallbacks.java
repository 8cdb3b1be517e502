package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a listing's page can ask of the main screen: go back, open a book, open another listing,
 * open a book's details, play the listing, launch a book, open the settings, share the listing,
 * open a link, open the about page, open a book's affiliate link (null when the feature is off)
 * and set the status bar's icons.
 */
public final class ListingCallbacks {
   public final Function0 onBack;
   public final Function1 onOpenBook;
   public final Function1 onOpenRoute;
   public final Function1 onOpenDetails;
   public final Function1 onPlay;
   public final Function1 onLaunchBook;
   public final Function0 onOpenSettings;
   public final Function1 onShare;
   public final Function1 onOpenLink;
   public final Function0 onOpenAbout;
   public final Function1 onAffiliateLink;
   public final Function1 onLightStatusBars;

   public ListingCallbacks(Function0 onBack, Function1 onOpenBook, Function1 onOpenRoute, Function1 onOpenDetails,
         Function1 onPlay, Function1 onLaunchBook, Function0 onOpenSettings, Function1 onShare, Function1 onOpenLink,
         Function0 onOpenAbout, Function1 onAffiliateLink, Function1 onLightStatusBars) {
      this.onBack = onBack;
      this.onOpenBook = onOpenBook;
      this.onOpenRoute = onOpenRoute;
      this.onOpenDetails = onOpenDetails;
      this.onPlay = onPlay;
      this.onLaunchBook = onLaunchBook;
      this.onOpenSettings = onOpenSettings;
      this.onShare = onShare;
      this.onOpenLink = onOpenLink;
      this.onOpenAbout = onOpenAbout;
      this.onAffiliateLink = onAffiliateLink;
      this.onLightStatusBars = onLightStatusBars;
   }
}
