package unnamed;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A catalog listing's page on the main screen (kind 4): the listing screen (ChartPoints.SearchScreen)
 * of the route shown, with the main screen's callbacks; the names a kept list is edited or copied
 * under are asked here (ListingEvents).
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
      composer.startReplaceGroup(route == null ? 1 : 2);
      if (route != null) {
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerEmpty.EMPTY) {
            ViewModelActionFunction onBack = (ViewModelActionFunction) callbacks.onBack;
            // No book hides the mini player; the page has no refresh indicator to end.
            remembered = new SearchState(onBack, onBack, callbacks, book -> Boolean.FALSE, callbacks.onAffiliateLink, () -> Unit.INSTANCE,
                  listing -> callbacks.onOpenRoute.invoke(new ListRoute((Listing) listing)));
            composer.updateRememberedValue(remembered);
         }
         ChartPoints.SearchScreen(route, (SearchState) remembered, null, this.results.results, this.cells, null, composer, 0);
         // The names a kept list is edited or copied under, and leaving the page once the list is deleted.
         CatalogViewModel model = modelOf(this.activity, route, this.cells, this.results.results);
         Effects.launchedEffect(new ListingEvents(model, this.activity, () -> {
            callbacks.onBack.invoke();
            return Unit.INSTANCE;
         }), composer, model);
      }
      composer.endReplaceGroup();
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
