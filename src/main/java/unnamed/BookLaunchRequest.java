package unnamed;

import biz.teltaren.drarotra.compose.navigation.BookLaunchAction;

/** A book opened from a link or a notification, with what to do once it shows (play, download, cancel a download). */
public final class BookLaunchRequest {
    public final int bookId;
    public final BookLaunchAction action;

    public BookLaunchRequest(int bookId, BookLaunchAction action) {
        this.bookId = bookId;
        this.action = action;
    }
}
