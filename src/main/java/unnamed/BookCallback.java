package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The book page's one-argument callbacks, by kind: 14 makes the page's view model for the route's
 * book from the application (the view model factory's initializer); 15 goes where the page
 * navigates (up for no target).
 */
public final class BookCallback implements Function1 {
    public final Object target;
    public final byte kind;

    public BookCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 14) {
            AppApplication app = (AppApplication) value;
            BookRepository2 repository = app.bookRepository();
            return new BookDetailViewModel(((BookRoute) this.target).bookId, new ListingRepository(app), repository, app.settingsStore(),
                    new BookListUploader(app, app.apiService(), kotlinx.coroutines.Dispatchers.getIO()), repository, app.getServiceOwner(),
                    app.historyRepository(), app.playbackStateStore(), app.playbackStateStore());
        }
        ((BookScreenActions) this.target).navigate(value);
        return Unit.INSTANCE;
    }
}
