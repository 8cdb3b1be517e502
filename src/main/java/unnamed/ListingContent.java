package unnamed;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A catalog listing's page on the main screen: its title with back, search and share, then its items from
 * the listing's view model (books; a search's also people and genres); choosing a book opens it,
 * choosing a person or a genre opens their listing. While the first page loads it says so, and a
 * failed load says that instead. A user's list also offers to play, edit, copy and delete it, and
 * to take a book out of it. A search offers its words and the modes it looks in (everything, authors,
 * titles, readers), the readers' listing a filter by gender, and a failed load a retry.
 */
public final class ListingContent implements Function2 {
   public final SearchResultsState results;
   public final DraroTraActivity activity;
   public final ListingCallbacks callbacks;
   public final CellPair cells;
   public final byte kind;

   public ListingContent(SearchResultsState results, DraroTraActivity activity, ListingCallbacks callbacks, CellPair cells, byte kind) {
      this.results = results;
      this.activity = activity;
      this.callbacks = callbacks;
      this.cells = cells;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object c, Object changed) {
      Composer composer = (Composer) c;
      ListingCallbacks callbacks = this.callbacks;
      NavigationStateHolder navigator = this.activity.getNavigator();
      ListRoute route = navigator != null ? PageGraph.listRoute(navigator.currentEntry()) : null;
      CatalogViewModel model = route != null ? modelOf(this.activity, route, this.cells, this.results.results) : this.cells.secondary;
      MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxSize);
      MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
            Modifiers.padding(Modifiers.fillMaxWidth, 8.0F, 8.0F));
      Buttons.textButton(callbacks.onBack, null, true, null, null, null, MainScreen.label(StringResources.back, null), composer, 0, 1 << 1);
      ListingState listingState = model != null ? (ListingState) StateCollectors.collectAsState(model.uiState, composer).getValue() : null;
      composer.startReplaceGroup(listingState == null ? 1 : 2);
      if (listingState != null) {
         Listing listing = listingState.listing;
         MainScreen.text(listingState.displayName != null ? listingState.displayName : listing.getDisplayName(),
               Modifiers.weight(Modifiers.padding(EmptyModifier.INSTANCE, 8.0F), 1.0F, true), FontWeight.Bold, composer);
         // Any listing but a search opens a new search (LambdaDispatcher kind 15).
         boolean searchable = listing.type != ContributorRole.SEARCH;
         composer.startReplaceGroup(searchable ? 25 : 26);
         if (searchable) {
            Buttons.textButton(new LambdaDispatcher(callbacks, (byte) 15), null, true, null, null, null,
                  MainScreen.label(StringResources.search, null), composer, 0, 1 << 1);
         }
         composer.endReplaceGroup();
         // Only a listing with a web page (Listing.isSharable) can be shared.
         composer.startReplaceGroup(listing.isSharable() ? 11 : 12);
         if (listing.isSharable()) {
            Buttons.textButton(() -> {
               callbacks.onShare.invoke(listing);
               return Unit.INSTANCE;
            }, null, true, null, null, null, MainScreen.label(StringResources.share, null), composer, 0, 1 << 1);
         }
         composer.endReplaceGroup();
         Effects.launchedEffect(new ListingEvents(model, this.activity, () -> {
            callbacks.onBack.invoke();
            return Unit.INSTANCE;
         }), composer, model);
      }
      composer.endReplaceGroup();
      composer.endNode();
      // A user's list can be played, edited, copied, and deleted after the view model's confirmation: a row of
      // their own under the title.
      composer.startReplaceGroup(listingState == null || listingState.collection == null ? 7 : 8);
      if (listingState != null && listingState.collection != null) {
         MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
               Modifiers.padding(Modifiers.fillMaxWidth, 8.0F, 0.0F));
         BookResult collection = listingState.collection;
         Buttons.textButton(() -> callbacks.onPlay.invoke(collection), null, true, null, null, null,
               MainScreen.label(StringResources.play, null), composer, 0, 1 << 1);
         Buttons.textButton(new ViewModelActionFunction(0, model, CatalogViewModel.class, "onEditCollectionClicked",
               "onEditCollectionClicked()V", 0, (byte) 5), null, true, null, null, null,
               MainScreen.label(StringResources.edit, null), composer, 0, 1 << 1);
         Buttons.textButton(new ViewModelActionFunction(0, model, CatalogViewModel.class, "onCopyCollectionClicked",
               "onCopyCollectionClicked()V", 0, (byte) 6), null, true, null, null, null,
               MainScreen.label(StringResources.copy_collection, null), composer, 0, 1 << 1);
         Buttons.textButton(new ViewModelActionFunction(0, model, CatalogViewModel.class, "onDeleteCollectionClicked",
               "onDeleteCollectionClicked()V", 0, (byte) 7), null, true, null, null, null,
               MainScreen.label(StringResources.delete_collection, null), composer, 0, 1 << 1);
         composer.endNode();
      }
      composer.endReplaceGroup();
      // A search offers its words and what it looks in; the readers' listing its gender filter.
      boolean search = listingState != null && listingState.listing.type == ContributorRole.SEARCH;
      composer.startReplaceGroup(search ? 13 : 14);
      if (search) {
         searchBar(model, listingState, composer);
      }
      composer.endReplaceGroup();
      boolean readers = listingState != null && listingState.isTop;
      composer.startReplaceGroup(readers ? 15 : 16);
      if (readers) {
         MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
         MainScreen.text(ComposeResources.stringResource(StringResources.filter_readers_by_gender, composer),
               Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F), null, composer);
         new ComposeLambda4(new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onGenderFilterToggled",
               "onGenderFilterToggled(Lbiz/teltaren/librivoxshared/Gender;)V", 0, (byte) 27), listingState.ids, (byte) 2)
               .invoke(LayoutScopeInstance.INSTANCE, composer, 0);
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(listingState == null ? 3 : 4);
      if (listingState != null) {
         ListingBody body = listingState.body;
         List items = shownItems(body.items, listingState.ids);
         // The message has its own group, so the list after it keeps its node when the message goes.
         // A loaded listing with no items shows its empty state (AppUtils.createEmptyCopy): a
         // message, or a title with an optional body.
         Listing2 empty = body.error == null && listingState.ready && items.isEmpty()
               ? AppUtils.createEmptyCopy(listingState.listing, listingState.collection) : null;
         int message = body.error != null ? StringResources.load_error : !listingState.ready ? StringResources.loading
               : empty != null && empty.messageRes != null ? empty.messageRes : 0;
         composer.startReplaceGroup(message == 0 ? 5 : 6);
         if (message != 0) {
            MainScreen.text(ComposeResources.stringResource(message, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
         }
         composer.endReplaceGroup();
         composer.startReplaceGroup(empty == null || empty.title == null ? 21 : 22);
         if (empty != null && empty.title != null) {
            MainScreen.text(empty.title, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), FontWeight.Bold, composer);
            composer.startReplaceGroup(empty.body == null ? 23 : 24);
            if (empty.body != null) {
               MainScreen.text(empty.body, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
            }
            composer.endReplaceGroup();
         }
         composer.endReplaceGroup();
         // A failed load can be tried again.
         composer.startReplaceGroup(body.error != null ? 17 : 18);
         if (body.error != null) {
            Buttons.textButton(new ViewModelActionFunction(0, model, CatalogViewModel.class, "onRetry", "onRetry()V", 0, (byte) 1),
                  null, true, null, null, null, MainScreen.label(StringResources.try_again, null), composer, 0, 1 << 1);
         }
         composer.endReplaceGroup();
         AdPlacement placement = this.activity.rememberAdPlacement(composer);
         LazyLists.lazyColumn(Modifiers.fillMaxWidth, null, null, null, null, null, true, null, scope -> {
            ((ItemListScope) scope).items(items.size(), index -> {
                     Object item = items.get((Integer) index);
                     return item instanceof BookItem ? (Object) ((BookItem) item).id : item;
                  }, null,
                  (itemScope, index, itemComposer, itemChanged) -> {
                     Object item = items.get((Integer) index);
                     String title = titleOf(item);
                     MainScreen.text(title, Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F), () -> {
                        open(item, title, callbacks);
                        return Unit.INSTANCE;
                     }), null, (Composer) itemComposer);
                     // A book of a user's list can be taken out of it.
                     ((Composer) itemComposer).startReplaceGroup(item instanceof BookEntry ? 9 : 10);
                     if (item instanceof BookEntry) {
                        Buttons.textButton(() -> new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onSwipeRemove",
                                    "onSwipeRemove(Lbiz/teltaren/drarotra/compose/details/DetailsBodyItem;)V", 0, (byte) 16).invoke(item),
                              null, true, null, null, null, MainScreen.label(R.string.remove_from_collection, null), (Composer) itemComposer, 0, 1 << 1);
                     }
                     ((Composer) itemComposer).endReplaceGroup();
                     placement.adRowAfter((Integer) index, (Composer) itemComposer);
                     // The last row asks for the next page.
                     if ((Integer) index == items.size() - 1 && body.hasMore) {
                        Effects.launchedEffect((Function2) new ListingPageRequest(model), (Composer) itemComposer, items.size());
                     }
                     return Unit.INSTANCE;
                  });
            return Unit.INSTANCE;
         }, composer, 0, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
      return Unit.INSTANCE;
   }

   /**
    * The view model of the listing page at route, as the listing screen gets it: the
    * activity's, kept under the route, made by DispatchLambda kind 9 (which hands out the model the
    * tab's openListing left in cells for that route, else makes one).
    */
   static CatalogViewModel modelOf(DraroTraActivity activity, ListRoute route, CellPair cells, List tasks) {
      AppApplication app = (AppApplication) activity.getApplication();
      ViewModelFactory factory = new ViewModelFactory(app, new DispatchLambda(cells, route, tasks, (byte) 9));
      ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), factory, CreationExtras.Empty.INSTANCE);
      return provider.get(route.toString(), CatalogViewModel.class);
   }

   /**
    * A search's words (each change kept by the view model) with its search button, then the modes
    * it can look in, the one it looks in marked; each goes to the view model's search handlers.
    */
   static void searchBar(CatalogViewModel model, ListingState state, Composer composer) {
      TextFields.outlinedTextField(state.query != null ? state.query : "", new ReceiverDispatchLambda(1, model, CatalogViewModel.class,
                  "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, (byte) 24),
            Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 0.0F), true, false, null, null, null, null, null, null, false, null, null, null,
            true, 1, 1, null, null, composer, 0, 0, 0);
      // The search button, then the modes two to a row, the one the search looks in marked.
      SearchMode current = state.listing.getSearchMode();
      SearchMode[] modes = SearchMode.values();
      for (int row = 0; row <= modes.length / 2; row++) {
         composer.startGroupWithKey(19, row);
         MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
         if (row == 0) {
            Buttons.textButton(() -> {
               String query = model.searchQuery;
               if (query != null && !query.trim().isEmpty()) {
                  new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onSearchQuerySubmitted",
                        "onSearchQuerySubmitted(Ljava/lang/String;)V", 0, (byte) 25).invoke(query.trim());
               }
               return Unit.INSTANCE;
            }, null, true, null, null, null, MainScreen.label(StringResources.search, FontWeight.Bold), composer, 0, 1 << 1);
         }
         for (int index = row == 0 ? 0 : 2 * row - 1; index < Math.min(modes.length, 2 * row + 1); index++) {
            SearchMode mode = modes[index];
            composer.startGroupWithKey(20, mode);
            Buttons.textButton(() -> new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onSearchModeSelected",
                        "onSearchModeSelected(Lbiz/teltaren/drarotra/model/Listing$SearchMode;)V", 0, (byte) 26).invoke(mode),
                  null, true, null, null, null, MainScreen.label(mode.labelRes, mode == current ? FontWeight.Bold : null), composer, 0, 1 << 1);
            composer.endGroup();
         }
         composer.endNode();
         composer.endGroup();
      }
   }

   /** The items a listing shows: with genders chosen in its filter, only the people of those genders. */
   static List shownItems(List items, java.util.Set genders) {
      if (genders == null || genders.isEmpty()) {
         return items;
      }
      List shown = new java.util.ArrayList();
      for (Object item : items) {
         if (!(item instanceof ContributorItem) || genders.contains(((ContributorItem) item).contributor.gender)) {
            shown.add(item);
         }
      }
      return shown;
   }

   /** What a row shows for an item: a book's title, a person's name, a genre's name. */
   static String titleOf(Object item) {
      if (item instanceof BookEntry) {
         return titleOf(((BookEntry) item).book);
      }
      if (item instanceof BookItem) {
         BookItem book = (BookItem) item;
         return book.content != null ? book.content.title : String.valueOf(book.id);
      }
      if (item instanceof ContributorItem) {
         return ((ContributorItem) item).contributor.name;
      }
      if (item instanceof GenreItem) {
         GenreInfo genre = ((GenreItem) item).info;
         return genre.name != null ? genre.name : genre.id;
      }
      if (item instanceof GroupItem) {
         return ((GroupItem) item).name;
      }
      if (item instanceof ListItemRaw) {
         return ((ListItemRaw) item).list.name;
      }
      return String.valueOf(item);
   }

   /** The listing a person, genre, group or list opens (null for a book). */
   static Listing listingOf(Object item) {
      if (item instanceof ContributorItem) {
         return ((ContributorItem) item).contributor.toListing();
      }
      if (item instanceof GenreItem) {
         return ((GenreItem) item).info.toListing();
      }
      if (item instanceof GroupItem) {
         return ((GroupItem) item).group.toListing();
      }
      if (item instanceof ListItemRaw) {
         return ((ListItemRaw) item).list.toListing();
      }
      return null;
   }

   /** Opens a chosen item: a book's page, or the listing of a person or a genre. */
   static void open(Object item, String title, ListingCallbacks callbacks) {
      if (item instanceof BookEntry) {
         item = ((BookEntry) item).book;
      }
      if (item instanceof BookItem) {
         callbacks.onOpenBook.invoke(new BookRoute(((BookItem) item).id, null, title, null));
      } else if (listingOf(item) != null) {
         callbacks.onOpenRoute.invoke(new ListRoute(listingOf(item), title, null));
      }
   }
}
