/*
 * Turns each event from the book page's view model into an effect, chosen by the event's runtime
 * type through one chain of instanceof checks, where the first match wins. Most events become a
 * single call on BookScreenActions or on its controller's callbacks. Two events only raise a
 * dialog flag. Play and whole-book download events need the model's current book and do nothing
 * while it is null. A SeekEffect is handled whether or not the book is loaded. Unmatched events
 * are ignored, and the result is Unit in every case.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What the book page does with its view model's events: the review screens, other pages, sharing,
 * the settings, the book's download (once the network allows), the player (play the book or a
 * chapter, its speed, the sleep timer), the page's two questions (delete the downloaded files,
 * cancel the downloads), and a book that could not be loaded (the load error message, and back up
 * from the page).
 */
public final class BookEventHandler implements Function2 {
    public final BookDetailViewModel model;
    public final BookScreenActions actions;
    public final BookRoute route;
    /**
     * Only ever set to true here, by ConfirmRemoveDownloads. The handler never clears it.
     */
    public final MutableState deleteDialogVisible;
    /**
     * Set to true by ShowEvent. The event's chapter id is not read.
     */
    public final MutableState cancelDialogVisible;

    public BookEventHandler(BookDetailViewModel model, BookScreenActions actions, BookRoute route, MutableState deleteDialogVisible,
            MutableState cancelDialogVisible, Object continuation) {
        this.model = model;
        this.actions = actions;
        this.route = route;
        this.deleteDialogVisible = deleteDialogVisible;
        this.cancelDialogVisible = cancelDialogVisible;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        BookScreenActions actions = this.actions;
        // The book is read anew for each event. For example, a PlayBookEvent that arrives before
        // the model has its book matches none of the book branches and has no effect.
        BookItem book = this.model.currentBook;
        if (event instanceof LaunchReviewCompose) {
            LaunchReviewCompose review = (LaunchReviewCompose) event;
            actions.writeReview(review.lvid, review.initialRating);
        } else if (event instanceof ShowReviewsEvent) {
            actions.openReviews(((ShowReviewsEvent) event).bookId);
        } else if (event instanceof OpenBookEvent) {
            actions.openBook(((OpenBookEvent) event).book);
        } else if (event instanceof NavigateToListingAction) {
            actions.openListing(((NavigateToListingAction) event).listing);
        } else if (event instanceof ShareBookEvent) {
            actions.share(((ShareBookEvent) event).book);
        } else if (event instanceof OpenSettingsEvent) {
            actions.controller.onOpenSettings.invoke();
        } else if (event instanceof SetPlaybackSpeedCommand) {
            actions.controller.onSpeed.invoke(((SetPlaybackSpeedCommand) event).speed);
        } else if (event instanceof SleepTimerCommand) {
            (((SleepTimerCommand) event).extend ? actions.controller.onRestartSleepTimer : actions.controller.onCancelSleepTimer).invoke();
        } else if (event instanceof BookLoadFailed) {
            // The activity action runs first. Then navigate(null) leaves the page.
            new DraroTraActions(actions.activity, (byte) 2).invoke();
            actions.navigate(null);
        } else if (event instanceof ConfirmRemoveDownloads) {
            this.deleteDialogVisible.setValue(Boolean.TRUE);
        } else if (event instanceof DownloadChapterEvent) {
            ChapterInfo chapter = ((DownloadChapterEvent) event).chapter;
            // The download is addressed by the chapter's own bookId and id, not by the page's
            // book.
            actions.download(chapter.bookId, chapter.id);
        } else if (event instanceof ShowEvent) {
            this.cancelDialogVisible.setValue(Boolean.TRUE);
        } else if (book != null && event instanceof PlayerCommand) {
            ChapterInfo chapter = ((PlayerCommand) event).chapter;
            // A null chapter gives a null chapter id. In every play branch here, a missing
            // position means 0.
            actions.play(book, chapter != null ? chapter.id : null, 0L);
        } else if (book != null && event instanceof SelectPlayerEvent) {
            actions.play(book, ((SelectPlayerEvent) event).id, 0L);
        } else if (book != null && event instanceof PlayBookEvent) {
            PlayBookEvent play = (PlayBookEvent) event;
            // A PlayBookEvent without a position starts at 0. With a position of 90000, play
            // receives 90000L.
            actions.play(book, null, play.position != null ? play.position : 0L);
        } else if (book != null && event instanceof DownloadBookEvent) {
            // run() is called directly, so it executes on the thread that handles the event.
            new DispatchRunnable3(actions.activity.getAppComponent().getBookCatalogRepository(), actions.activity, book).run();
        } else if (event instanceof SeekEffect) {
            actions.controller.onSeek.invoke(((SeekEffect) event).position);
        }
        return Unit.INSTANCE;
    }
}
