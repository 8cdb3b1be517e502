package unnamed;

import biz.teltaren.drarotra.BookmarkActivity;
import biz.teltaren.drarotra.settings.CommunicationsSettingsActivity;

import kotlin.jvm.functions.Function1;

/**
 * The initializer of a screen's view-model factory: given the creation extras, kind 16 builds the
 * bookmarks screen's view model for the book the activity was opened with ("lvid"); kind 23 the
 * communications screen's settings view model, on the application's account session and settings store.
 */
public final class ViewModelInitializer implements Function1 {
    public final byte kind;
    public final Object owner;

    public ViewModelInitializer(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public ViewModelInitializer(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object extras) {
        switch (this.kind) {
            case 25: {
                return new PlayerViewModel();
            }
            case 16: {
                BookmarkActivity activity = (BookmarkActivity) this.owner;
                return new BookmarkViewModel(ServiceOwner.getDatabase(activity).getBookmarkDao(),
                        ((AppApplication) activity.getApplicationContext()).getCatalogService(), activity.getIntent().getIntExtra("lvid", 0));
            }
            case 23: {
                CommunicationsSettingsActivity activity = (CommunicationsSettingsActivity) this.owner;
                AppApplication app = (AppApplication) activity.getApplicationContext();
                return new SettingsViewModel(activity, app.getBookStore(), app.settingsStore());
            }
            default:
                return CoroutineErrors.noWhenBranch();
        }
    }
}
