package unnamed;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A tab of the main screen, chosen by kind: 0 the home (UiHelpers2.HomeScreen on HomeViewModel), 1 the shelf
 * (UiHelpers2.MyLibraryScreen on ShelfViewModel: the user's own lists), 2 the collections
 * (UiHelpers2.CollectionsScreen on CollectionShelfViewModel), 3 the library of the tab-free
 * variant (LibraryViewModel), which shows its view model's sections in
 * order, a section by its title and the first books it holds (or its empty-shelf message);
 * choosing a section opens its listing's page, choosing a book opens the book.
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

   /** The view model class of a tab. */
   public static Class<? extends SectionLoader> modelClass(byte kind) {
      switch (kind) {
         case 0:
            return HomeViewModel.class;
         case 1:
            return ShelfViewModel.class;
         case 2:
            return CollectionShelfViewModel.class;
         default:
            return LibraryViewModel.class;
      }
   }

   /** A new view model of a tab, on the application's repositories. */
   public static ViewModel createModel(byte kind, AppApplication app) {
      BookListRepository lists = app.getListingRepository();
      switch (kind) {
         case 0:
            return new HomeViewModel(app, app.getRepository(), lists, app.getHistory(), lists, app.getFileStore(),
                  new DispatchHolder(new ListingRepository(app)), new ListingRepository(app));
         case 1:
            return new ShelfViewModel(app, app.getCatalogService(), app.getRepository(), app.getDownloadDispatcher(), lists);
         case 2:
            return new CollectionShelfViewModel(app, new ListingRepository(app), app.getRepository(), lists, app.getCatalogService());
         default:
            return new LibraryViewModel(app, app.getCatalogService(), app.getRepository(), new ListingRepository(app), app.getHistory(),
                  app.getDownloadDispatcher(), new ChapterSource(lists));
      }
   }

   /** The activity's view model of a tab (made once, kept while the activity lives). */
   public static SectionLoader modelOf(byte kind, DraroTraActivity activity) {
      AppApplication app = (AppApplication) activity.getApplication();
      ViewModelFactory factory = new ViewModelFactory(app, a -> createModel(kind, (AppApplication) a));
      ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), factory, CreationExtras.Empty.INSTANCE);
      return provider.get(modelClass(kind));
   }

   /** Where the home screen's shelves lead: a listing to its page, a book to the book. */
   public static TopBarState topBarOf(BrowseCallbacks browse) {
      return new TopBarState(listing -> {
         Listing shown = (Listing) listing;
         browse.onOpenListing.invoke(new ListRoute(shown, shown.getDisplayName(), null), CollectionsKt.emptyList());
         return Unit.INSTANCE;
      }, item -> {
         BookItem book = (BookItem) item;
         browse.onOpenBook.invoke(new BookRoute(book.id, null, book.content != null ? book.content.title : String.valueOf(book.id), null));
         return Unit.INSTANCE;
      });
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

   /** One line of a tab: a section's title (book and message null), one of its books, or its empty-shelf message. */
   public static final class Line {
      public final LibraryItem section;
      public final BookItem book;
      public final Integer message;
      public final String key;

      public Line(LibraryItem section, BookItem book, Integer message, String key) {
         this.section = section;
         this.book = book;
         this.message = message;
         this.key = key;
      }
   }

   /**
    * The lines of [sections]: each section's title, then its first books, or the section's
    * empty-shelf message once it loaded empty.
    */
   public static List<Line> linesOf(List<LibraryItem> sections) {
      List<Line> lines = new ArrayList<>();
      for (LibraryItem section : sections) {
         String sectionKey = LabelFormatter.personalizationKey(section.listing);
         lines.add(new Line(section, null, null, "s:" + sectionKey));
         int shown = 0;
         for (Object item : section.items) {
            if (shown == PREVIEW_BOOKS) {
               break;
            }
            if (item instanceof BookItem) {
               lines.add(new Line(section, (BookItem) item, null, "b:" + sectionKey + ":" + shown));
               shown++;
            }
         }
         if (section.hidden && section.emptyMessageRes != null) {
            lines.add(new Line(section, null, section.emptyMessageRes, "m:" + sectionKey));
         }
      }
      return lines;
   }

   @Override
   public final Object invoke(Object c, Object changed) {
      Composer composer = (Composer) c;
      BrowseCallbacks browse = this.browse;
      SectionLoader model = modelOf(this.kind, this.activity);
      MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxSize);
      MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 0),
            Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
      MainScreen.text(ComposeResources.stringResource(this.kind == 3 ? StringResources.my_library
            : MainScreen.tabTitle(AppTab.values()[this.kind]), composer), null, FontWeight.Bold, composer);
      Buttons.textButton(browse.onOpenSettings, null, true, null, null, null,
            MainScreen.label(StringResources.open_settings, null), composer, 0, 1 << 1);
      if (this.kind == 0) {
         // The home screen opens a search of the catalog, in everything until another mode is chosen.
         Buttons.textButton(new LambdaDispatcher(browse, (byte) 17), null, true, null, null, null,
               MainScreen.label(StringResources.search, null), composer, 0, 1 << 1);
      }
      if (this.kind == 2) {
         // The collections screen opens its create dialog on its view model's owned-collections event.
         Buttons.textButton(() -> {
            model.sendEvent(OwnedCollectionsEvent.INSTANCE);
            return Unit.INSTANCE;
         }, null, true, null, null, null, MainScreen.label(StringResources.create_new_collection, null), composer, 0, 1 << 1);
      }
      composer.endNode();
      if (this.kind == 0) {
         // The home tab is the home screen, on the same view model.
         Object held = composer.rememberedValue();
         if (held == ComposerEmpty.EMPTY) {
            held = new Object[] {topBarOf(browse), new ScreenState(), new LayoutState()};
            composer.updateRememberedValue(held);
         }
         Object[] parts = (Object[]) held;
         UiHelpers2.HomeScreen((TopBarState) parts[0], (ScreenState) parts[1], (LayoutState) parts[2], (HomeViewModel) model, composer, 0);
         composer.endNode();
         return Unit.INSTANCE;
      }
      if (this.kind == 1) {
         // The shelf tab is the my-library screen, on the same view model.
         Object held = composer.rememberedValue();
         if (held == ComposerEmpty.EMPTY) {
            held = new Object[] {topBarOf(browse), createListOf(this.activity), new LayoutState()};
            composer.updateRememberedValue(held);
         }
         Object[] parts = (Object[]) held;
         UiHelpers2.MyLibraryScreen((TopBarState) parts[0], browse.onOpenSettings, (Function3) parts[1], (LayoutState) parts[2], (ShelfViewModel) model, composer, 0);
         composer.endNode();
         return Unit.INSTANCE;
      }
      if (this.kind == 2) {
         // The collections tab is the collections screen, on the same view model.
         Object held = composer.rememberedValue();
         if (held == ComposerEmpty.EMPTY) {
            held = new Object[] {topBarOf(browse), new ScreenState(), createListOf(this.activity), new LayoutState()};
            composer.updateRememberedValue(held);
         }
         Object[] parts = (Object[]) held;
         UiHelpers2.CollectionsScreen((TopBarState) parts[0], (ScreenState) parts[1], (Function3) parts[2], (LayoutState) parts[3], (CollectionShelfViewModel) model, composer, 0);
         composer.endNode();
         return Unit.INSTANCE;
      }
      SetHolder current = (SetHolder) StateCollectors.collectAsState(model.stateFlow, composer).getValue();
      List<Line> lines = linesOf(current.sections);
      composer.startReplaceGroup(current.loading && lines.isEmpty() ? 1 : 2);
      if (current.loading && lines.isEmpty()) {
         MainScreen.text(ComposeResources.stringResource(StringResources.loading, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
      }
      composer.endReplaceGroup();
      LazyLists.lazyColumn(Modifiers.fillMaxWidth, null, null, null, null, null, true, null, scope -> {
         ((ItemListScope) scope).items(lines.size(), index -> lines.get((Integer) index).key, null,
               (itemScope, index, itemComposer, itemChanged) -> {
                  Line line = lines.get((Integer) index);
                  Composer lineComposer = (Composer) itemComposer;
                  Listing listing = line.section.listing;
                  if (line.message != null) {
                     MainScreen.text(ComposeResources.stringResource(line.message, lineComposer), Modifiers.padding(Modifiers.fillMaxWidth, 24.0F, 6.0F), null, lineComposer);
                  } else if (line.book == null) {
                     String title = ComposeResources.stringResource(line.section.title, lineComposer);
                     String shownTitle = line.section.subtitle != null ? title + ": " + line.section.subtitle : title;
                     MainScreen.text(shownTitle, Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F), () -> {
                        browse.onOpenListing.invoke(new ListRoute(listing, shownTitle, null), CollectionsKt.emptyList());
                        return Unit.INSTANCE;
                     }), FontWeight.Bold, lineComposer);
                  } else {
                     BookItem book = line.book;
                     String bookTitle = book.content != null ? book.content.title : String.valueOf(book.id);
                     MainScreen.text(bookTitle, Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth, 24.0F, 6.0F), () -> {
                        browse.onOpenBook.invoke(new BookRoute(book.id, null, bookTitle, null));
                        return Unit.INSTANCE;
                     }), null, lineComposer);
                  }
                  return Unit.INSTANCE;
               });
         return Unit.INSTANCE;
      }, composer, 0, 0);
      composer.endNode();
      return Unit.INSTANCE;
   }
}
