package unnamed;

import android.os.AsyncTask;

import java.util.UUID;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A tab of the main screen, chosen by kind: 0 the home (UiHelpers2.AppNameScreen on HomeViewModel), 1 the
 * shelf (UiHelpers2.SettingsScreen on ShelfViewModel: the user's shelves and lists), 2 the collections
 * (UiHelpers2.CollectionsScreen on Fetcher: the user's collections), 3 the library of the tab-free
 * variant (UiHelpers2.MyLibraryScreen on LibraryViewModel). Each screen makes its view model through
 * TaggedInvoker in the activity's store. Above the screen, a row offers the settings, on the home
 * tab a search and on the collections tab a new collection.
 */
public final class TabContent implements Function2 {
   /** The books of a section shown under its title. */
   public static final int PREVIEW_BOOKS = 5;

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

   /** The activity's collections view model, the one its collections screen shows. */
   static Fetcher collectionsOf(DraroTraActivity activity) {
      ViewModelFactory factory = new ViewModelFactory((AppApplication) activity.getApplication(), new TaggedInvoker((byte) 11));
      return new ViewModelProvider(activity.getViewModelStore(), factory, CreationExtras.Empty.INSTANCE).get(Fetcher.class);
   }

   /** Where the sections screens lead: a listing to its page, a book to the book, search to a new search. */
   public static TopBarState topBarOf(BrowseCallbacks browse) {
      return new TopBarState(listing -> {
         Listing shown = (Listing) listing;
         browse.onOpenListing.invoke(new ListRoute(shown, shown.getDisplayName(), null), CollectionsKt.emptyList());
         return Unit.INSTANCE;
      }, item -> {
         BookItem book = (BookItem) item;
         browse.onOpenBook.invoke(new BookRoute(book.id, null, book.content != null ? book.content.title : String.valueOf(book.id), null));
         return Unit.INSTANCE;
      }, new LambdaDispatcher(browse, (byte) 17));
   }

   /**
    * What a sections screen's create dialog does with a name: a new list of the user's under that
    * name is kept (off the main thread) and posted to the account; the shelf and collections view
    * models follow the kept lists and show it.
    */
   public static Function3 createListOf(DraroTraActivity activity) {
      return (name, extra, model) -> {
         BookResult list = new BookResult(UUID.randomUUID().toString(), DownloadRequest2.DEFAULT);
         list.name = (String) name;
         list.lastUpdate = System.currentTimeMillis();
         AppApplication app = (AppApplication) activity.getApplication();
         LibraryStore store = app.getCatalogService();
         AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            store.saveList(list);
            // The new list is posted to the account (postlist); a post that fails stays pending.
            CoroutineBuilders.launch(app.getAppScope(), null, null, new SessionCoroutine(app.getListingRepository(), list, (byte) 0), 3);
         });
         return Unit.INSTANCE;
      };
   }

   @Override
   public final Object invoke(Object c, Object changed) {
      Composer composer = (Composer) c;
      BrowseCallbacks browse = this.browse;
      DraroTraActivity activity = this.activity;
      MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxSize);
      MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.End, Alignment.CenterVertically, composer, 0),
            Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 0.0F));
      if (this.kind == 0) {
         // The home screen opens a search of the catalog, in everything until another mode is chosen.
         Buttons.textButton(new LambdaDispatcher(browse, (byte) 17), null, true, null, null, null,
               MainScreen.label(StringResources.search, null), composer, 0, 1 << 1);
      }
      if (this.kind == 2) {
         // The collections screen opens its create dialog on its view model's owned-collections event.
         CatalogNoticeScreens.CreateCollectionRow(() -> {
            collectionsOf(activity).sendEvent(OwnedCollectionsEvent.INSTANCE);
            return Unit.INSTANCE;
         }, null, composer, 0);
      }
      Buttons.textButton(browse.onOpenSettings, null, true, null, null, null,
            MainScreen.label(StringResources.open_settings, null), composer, 0, 1 << 1);
      composer.endNode();
      Object held = composer.rememberedValue();
      if (held == ComposerEmpty.EMPTY) {
         held = new Object[] {topBarOf(browse), new ScreenState(), createListOf(activity), new LayoutState()};
         composer.updateRememberedValue(held);
      }
      Object[] parts = (Object[]) held;
      TopBarState topBar = (TopBarState) parts[0];
      ScreenState screenState = (ScreenState) parts[1];
      LayoutState layout = (LayoutState) parts[3];
      switch (this.kind) {
         case 0:
            UiHelpers2.AppNameScreen(topBar, screenState, layout, null, composer, 0);
            break;
         case 1:
            UiHelpers2.SettingsScreen(topBar, screenState, layout, null, composer, 0);
            break;
         case 2:
            UiHelpers2.CollectionsScreen(topBar, screenState, (Function3) parts[2], layout, null, composer, 0);
            break;
         default:
            UiHelpers2.MyLibraryScreen(topBar, browse.onOpenSettings, (Function3) parts[2], layout, null, composer, 0);
            break;
      }
      composer.endNode();
      return Unit.INSTANCE;
   }
}
