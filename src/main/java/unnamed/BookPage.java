package unnamed;

import android.content.Intent;

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.R;
import biz.teltaren.drarotra.ReviewViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A book's page on the main screen, on the book screen's view model (BookDetailViewModel, made
 * once a book while the activity lives): back and the title, then the author, the actions (play,
 * star, download, remove downloads once some are kept, rate and review, more reviews), the description, the chapters (choosing one plays
 * it, its button downloads it) and the first reviews. Until the book is kept on the device it shows
 * the route's title and says it loads.
 */
public final class BookPage {
   private BookPage() {
   }

   /** The activity's view model of the book (made once, kept while the activity lives). */
   public static BookDetailViewModel modelOf(int bookId, DraroTraActivity activity) {
      AppApplication app = (AppApplication) activity.getApplication();
      ViewModelFactory factory = new ViewModelFactory(app, a -> {
         BookRepository2 repository = app.bookRepository();
         return new BookDetailViewModel(bookId, new ListingRepository(app), repository, app.settingsStore(), new BookListUploader(app, app.apiService(), kotlinx.coroutines.Dispatchers.getIO()),
               repository, app.getServiceOwner(), app.historyRepository(), app.playbackStateStore(), app.playbackStateStore());
      });
      ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), factory, CreationExtras.Empty.INSTANCE);
      return provider.get("book:" + bookId, BookDetailViewModel.class);
   }

   public static void content(NavigationStateHolder state, BookRoute route, Composer composer) {
      DraroTraActivity activity = (DraroTraActivity) composer.consume(AndroidLocals.LocalContext);
      BookDetailViewModel model = modelOf(route.bookId, activity);
      BookUiState ui = (BookUiState) StateCollectors.collectAsState(model.stateFlow, composer).getValue();
      // A review to write opens the review screen for the book, with the rating given.
      StateCollectors.collectEvents(model.eventFlow, model, (event, continuation) -> {
         if (event instanceof LaunchReviewCompose) {
            model.events.resetReplayCache();
            new DrarotraScreenContent(activity, (byte) 3).invoke(((LaunchReviewCompose) event).lvid, ((LaunchReviewCompose) event).initialRating);
         }
         return Unit.INSTANCE;
      }, composer, 0);
      BookItem book = ui.book;
      String title = book != null ? book.getTitle() : route.title != null ? route.title : String.valueOf(route.bookId);
      MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxSize);
      MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
            Modifiers.padding(Modifiers.fillMaxWidth, 8.0F, 8.0F));
      button(new ViewModelActionFunction(0, state, NavigationStateHolder.class, "navigateUp", "navigateUp()V", 0, (byte) 25), StringResources.back, composer);
      MainScreen.text(title, Modifiers.weight(Modifiers.padding(EmptyModifier.INSTANCE, 8.0F), 1.0F, true), FontWeight.Bold, composer);
      composer.endNode();
      composer.startReplaceGroup(book == null || ui.isLoading ? 1 : 2);
      if (book == null || ui.isLoading) {
         MainScreen.text(ComposeResources.stringResource(StringResources.loading, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
      } else {
         LazyLists.lazyColumn(Modifiers.fillMaxWidth, null, null, null, null, null, true, null, scope -> {
            details((ItemListScope) scope, state, activity, model, ui, book);
            return Unit.INSTANCE;
         }, composer, 0, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
   }

   static void details(ItemListScope scope, NavigationStateHolder state, DraroTraActivity activity, BookDetailViewModel model, BookUiState ui, BookItem book) {
      List authors = book.getAuthors();
      String author = !authors.isEmpty() && authors.get(0) instanceof Contributor ? ((Contributor) authors.get(0)).name : null;
      scope.item("head", null, (Function3) (s, c, changed) -> {
         Composer composer = (Composer) c;
         composer.startReplaceGroup(author != null ? 1 : 2);
         if (author != null) {
            MainScreen.text(author, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 4.0F), null, composer);
         }
         composer.endReplaceGroup();
         MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
         button(() -> {
            activity.play(book);
            return Unit.INSTANCE;
         }, StringResources.play, composer);
         button(() -> {
            model.onStarClicked();
            return Unit.INSTANCE;
         }, ui.isStarred ? StringResources.unstar_book : StringResources.star_book, composer);
         button(() -> download(activity, book.id, 0), StringResources.download, composer);
         composer.startReplaceGroup(ui.downloadStatus != 0 ? 5 : 6);
         if (ui.downloadStatus != 0) {
            button(() -> confirmRemoval(activity, book), StringResources.remove_downloads, composer);
         }
         composer.endReplaceGroup();
         composer.endNode();
         MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
         button(() -> new ReceiverDispatchLambda(1, model, BookDetailViewModel.class, "onWriteReviewClicked", "onWriteReviewClicked(F)V", 0, (byte) 5)
               .invoke(0.0F), StringResources.rate_and_review, composer);
         button(() -> {
            activity.startActivity(new Intent(activity, ReviewViewActivity.class).putExtra("lvid", book.id));
            return Unit.INSTANCE;
         }, StringResources.more_reviews, composer);
         composer.endNode();
         String description = book.content.description;
         composer.startReplaceGroup(description != null ? 3 : 4);
         if (description != null) {
            MainScreen.text(description, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), null, composer);
         }
         composer.endReplaceGroup();
         MainScreen.text(ComposeResources.stringResource(StringResources.chapters_label, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F),
               FontWeight.Bold, composer);
         return Unit.INSTANCE;
      });
      List chapters = ui.chapters;
      scope.items(chapters.size(), index -> "chapter:" + index, null, (s, index, c, changed) -> {
         Composer composer = (Composer) c;
         ChapterInfo chapter = (ChapterInfo) chapters.get((Integer) index);
         MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
         // A chapter plays as a deep link's place in a book does: the player panel's target.
         MainScreen.text(chapter.title, Modifiers.weight(Modifiers.clickable(Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F), () -> {
            activity.getPlayerState().target = new LoadTarget(book.id, chapter.id, null);
            activity.syncPlayerTarget();
            return Unit.INSTANCE;
         }), 1.0F, true), null, composer);
         button(() -> download(activity, book.id, chapter.id), StringResources.download, composer);
         composer.endNode();
         return Unit.INSTANCE;
      });
      List reviews = ui.reviews;
      scope.items(reviews.size(), index -> "review:" + index, null, (s, index, c, changed) -> {
         Review review = (Review) reviews.get((Integer) index);
         MainScreen.text(review.title != null ? review.title : review.text != null ? review.text : "",
               Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), null, (Composer) c);
         return Unit.INSTANCE;
      });
   }

   /** A download as the activity starts it (startDownload): the book's chapters (chapter 0) or one chapter. */
   static Unit download(DraroTraActivity activity, int bookId, int chapter) {
      new AdapterFunction(2, activity, DraroTraActivity.class, "startDownload", "startDownload(II)V", 0, (byte) 12).invoke(bookId, chapter);
      return Unit.INSTANCE;
   }

   /** Asks before the book's downloaded files go; yes removes them (BookDownloadsRemoval). */
   static Unit confirmRemoval(DraroTraActivity activity, BookItem book) {
      PlayerControls controls = new PlayerControls(activity, activity, null, () -> {
         activity.play(book);
         return Unit.INSTANCE;
      }, null, null, null);
      new AlertDialog.Builder(activity, R.style.LVDialogTheme).setMessage(StringResources.delete_files)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                  new BookDownloadsRemoval(controls, book), 3))
            .setNegativeButton(android.R.string.cancel, null)
            .show();
      return Unit.INSTANCE;
   }

   static void button(Function0 onClick, int label, Composer composer) {
      Buttons.textButton(onClick, null, true, null, null, null, MainScreen.label(label, null), composer, 0, 1 << 1);
   }
}
