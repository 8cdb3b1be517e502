package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import biz.teltaren.drarotra.BookmarkActivity;
import biz.teltaren.drarotra.ReviewViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reviews screen's providers. Kind 0: its browsing session, on the application's browsing
 * session controller. Kind 1: its ReviewsViewModel, for the book of the intent's "lvid" (and
 * "title"). Kind 2: the player controls' bookmark list, the book's bookmarks screen.
 */
public final class ReviewViewProvider implements Function0 {
    public final ReviewViewActivity activity;
    public final byte kind;

    public ReviewViewProvider(ReviewViewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ReviewViewActivity screen = this.activity;
        AppApplication app = (AppApplication) screen.getApplicationContext();
        int bookId = screen.getIntent().getIntExtra("lvid", 0);
        switch (this.kind) {
            case 0:
                return new BrowsingSession((BrowsingSessionController) app.mediaLazy.getValue());
            case 1: {
                String title = screen.getIntent().getStringExtra("title");
                Function1 initializer = extras -> new ReviewsViewModel(app, new BookItem(bookId, title));
                ViewModelProvider provider = new ViewModelProvider(screen.getViewModelStore(), new ViewModelOwner(app, initializer),
                        screen.getDefaultViewModelCreationExtras());
                return provider.get(ReviewsViewModel.class);
            }
            default: {
                screen.startActivity(new Intent(screen, BookmarkActivity.class).putExtra("lvid", bookId));
                return Unit.INSTANCE;
            }
        }
    }
}
