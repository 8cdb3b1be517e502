package unnamed;

/** Maps what the app opens to the navigation route of its page. */
public final class RouteMapper {
   private RouteMapper() {
   }

   /** The route of a listing's page; with bit 2 of the mask the title is left to the listing. */
   public static NavigationEvent routeFor(Listing listing, String title, int mask) {
      return new ListRoute(listing, (mask & 2) != 0 ? null : title);
   }

   /** The listing that a listing page's route opens. */
   public static Listing listingOf(ListRoute route) {
      return route.listing;
   }

   /** The details a listing page's route carries for its view model: the title to show until the page loads. */
   public static String detailsOf(ListRoute route) {
      return route.title;
   }
}
