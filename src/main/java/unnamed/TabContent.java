package unnamed;

import java.util.Arrays;
import java.util.List;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * A tab of the main screen, chosen by kind: 0 the catalog (its fixed shelves), 1 the shelf (the
 * user's own lists), 2 the collections, 3 the library of the tab-free variant. Each shows its
 * listings by name; choosing one opens its page.
 */
public final class TabContent implements Function2 {
   public final BrowseCallbacks browse;
   public final NavigationStateHolder state;
   public final DraroTraActivity activity;
   public final byte kind;

   public TabContent(NavigationStateHolder state, BrowseCallbacks browse, DraroTraActivity activity) {
      this(browse, state, activity, (byte) 0);
   }

   public TabContent(BrowseCallbacks browse, NavigationStateHolder state, DraroTraActivity activity, byte kind) {
      this.browse = browse;
      this.state = state;
      this.activity = activity;
      this.kind = kind;
   }

   /** The listings a tab shows. */
   public static List<Listing> listingsOf(byte kind) {
      switch (kind) {
         case 0:
            return Arrays.asList(new Listing(ContributorRole.SUGGESTED, null, null), new Listing(ContributorRole.NEW, null, null),
                  new Listing(ContributorRole.TOP_PAID, null, null), new Listing(ContributorRole.ALL_GENRES, null, null),
                  new Listing(ContributorRole.TOP_AUTHORS, null, null), new Listing(ContributorRole.TOP_READERS, null, null),
                  new Listing(ContributorRole.PUBLIC_COLLECTIONS, null, null), new Listing(ContributorRole.ALL_GROUPS, null, null));
         case 1:
            return Arrays.asList(new Listing(ContributorRole.RECENT, null, null), new Listing(ContributorRole.FAVORITES, null, null),
                  new Listing(ContributorRole.DOWNLOADED, null, null), new Listing(ContributorRole.COMPLETED, null, null));
         case 2:
            return Arrays.asList(new Listing(ContributorRole.OWNED_COLLECTIONS, null, null),
                  new Listing(ContributorRole.PUBLIC_COLLECTIONS, null, null));
         default:
            return Arrays.asList(new Listing(ContributorRole.RECENT, null, null), new Listing(ContributorRole.FAVORITES, null, null),
                  new Listing(ContributorRole.DOWNLOADED, null, null), new Listing(ContributorRole.OWNED_COLLECTIONS, null, null));
      }
   }

   @Override
   public final Object invoke(Object c, Object changed) {
      Composer composer = (Composer) c;
      BrowseCallbacks browse = this.browse;
      List<Listing> listings = listingsOf(this.kind);
      MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxSize);
      MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 0),
            Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
      MainScreen.text(ComposeResources.stringResource(this.kind == 3 ? StringResources.my_library
            : MainScreen.tabTitle(AppTab.values()[this.kind]), composer), null, FontWeight.Bold, composer);
      Buttons.textButton(browse.onOpenSettings, null, true, null, null, null,
            MainScreen.label(StringResources.open_settings, null), composer, 0, 1 << 1);
      composer.endNode();
      LazyLists.lazyColumn(Modifiers.fillMaxWidth, null, null, null, null, null, true, null, scope -> {
         ((ItemListScope) scope).items(listings.size(), index -> listings.get((Integer) index).toString(), null,
               (itemScope, index, itemComposer, itemChanged) -> {
                  Listing listing = listings.get((Integer) index);
                  String title = listing.getDisplayName();
                  MainScreen.text(title, Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F), () -> {
                     browse.onOpenListing.invoke(new ListRoute(listing, title, null), CollectionsKt.emptyList());
                     return Unit.INSTANCE;
                  }), null, (Composer) itemComposer);
                  return Unit.INSTANCE;
               });
         return Unit.INSTANCE;
      }, composer, 0, 0);
      composer.endNode();
      return Unit.INSTANCE;
   }
}
