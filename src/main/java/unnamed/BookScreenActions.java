package unnamed;

import android.content.Intent;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.ReviewViewActivity;

import kotlin.jvm.functions.Function0;

/**
 * What a book's page asks of the main screen that shows it: the top bar's colours, whether the
 * window is wide, pause, and the jobs it hands on to the activity through the player's callbacks
 * (controller): going back or to another page, playing, downloads, speed, the sleep timer, the
 * review screens, sharing, the settings; and the interstitial ad the page asks for.
 */
public final class BookScreenActions {
    public final DraroTraActivity activity;
    public final NavigationStateHolder navigation;
    public final PlayerController2 controller;
    public final AppColors barColors;
    public final Function0 isWideLayout;
    public final Function0 onPause;

    public BookScreenActions(DraroTraActivity activity, NavigationStateHolder navigation, PlayerController2 controller) {
        this.activity = activity;
        this.navigation = navigation;
        this.controller = controller;
        this.barColors = new AppColors();
        this.isWideLayout = () -> activity.getResources().getConfiguration().screenWidthDp >= 840;
        this.onPause = controller.onPause;
    }

    /** The page's actions, made once for the navigator and the controller. */
    public static BookScreenActions remember(NavigationStateHolder navigation, PlayerController2 controller, Composer composer) {
        boolean invalid = composer.changed(navigation) | composer.changed(controller);
        Object slot = composer.rememberedValue();
        if (invalid || slot == ComposerEmpty.EMPTY) {
            slot = new BookScreenActions((DraroTraActivity) composer.consume(AndroidLocals.LocalContext), navigation, controller);
            composer.updateRememberedValue(slot);
        }
        return (BookScreenActions) slot;
    }

    /** Up from the page (target null), or on to the page of a route. */
    public void navigate(Object target) {
        if (target == null) {
            this.navigation.checkAndEmit(this.navigation.currentEntry(), new NavigatorAction(this.navigation, (byte) 2));
        } else {
            this.navigation.onNavigationEvent((NavigationEvent) target);
        }
    }

    /** The page of another book. */
    public void openBook(BookItem book) {
        navigate(new BookRoute(book.id, null, book.getTitle(), book.getImageUrl()));
    }

    /** The book from where it was left, or its chapter chapterId from start (ms) into it. */
    public void play(BookItem book, Integer chapterId, long start) {
        if (chapterId == null) {
            this.controller.onPlay.invoke(book);
            return;
        }
        this.activity.getPlayerState().target = new LoadTarget(book.id, chapterId, start > 0L ? start : null);
        this.activity.syncPlayerTarget();
    }

    /** A download of the book (chapter 0: all its chapters) or of one chapter. */
    public void download(int bookId, int chapterId) {
        this.controller.onDownload.invoke(bookId, chapterId);
    }

    /** Stops the book's downloads: the download service's cancel request, and the book's chapters off its queue. */
    public void cancelDownload(int bookId) {
        ((AppApplication) this.activity.getApplicationContext()).getDownloader().cancel(bookId);
    }

    /** Sends the link of the book's page to an app the user picks. */
    public void share(BookItem book) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, BookItem.linkOf(book.id))
                .putExtra(Intent.EXTRA_SUBJECT, book.getTitle())
                .setType("text/plain");
        this.activity.startActivity(Intent.createChooser(send, book.getTitle()));
    }

    /** The reviews of the book, on their screen. */
    public void openReviews(int bookId) {
        this.activity.startActivity(new Intent(this.activity, ReviewViewActivity.class).putExtra("lvid", bookId));
    }

    /** The review screen for the book, with the rating given. */
    public void writeReview(int bookId, float rating) {
        this.controller.onWriteReview.invoke(bookId, rating);
    }

    public void openListing(Listing listing) {
        navigate(RouteMapper.routeFor(listing, null, 3));
    }

    /** Asks the activity's ad manager for the interstitial: loaded while the page shows (show false), shown once it is left. */
    public void requestInterstitial(boolean show) {
        if (this.activity.isFinishing()) {
            return;
        }
        if (show) {
            this.activity.getDispatcher().showInterstitial();
        } else {
            this.activity.getDispatcher().loadInterstitial();
        }
    }

}
