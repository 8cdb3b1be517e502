package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.BookmarkActivity;

public final class BookmarkViewModelFactory implements Function0 {
    public final byte kind;
    public final BookmarkActivity activity;

    public BookmarkViewModelFactory(BookmarkActivity bookmarkActivity, byte kind) {
        this.kind = kind;
        this.activity = bookmarkActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BookmarkActivity bookmarkActivity = this.activity;
        switch (kind) {
            case 0: {
                int i = BookmarkActivity.INITIAL_INDEX;
                ViewModelInitializer viewModelInitializer = new ViewModelInitializer(bookmarkActivity, (byte) 16);
                Context applicationContext = bookmarkActivity.getApplicationContext();
                // The application context must be DraroTraApplication, or this cast throws
                // ClassCastException.
                DraroTraApplication application = (DraroTraApplication) applicationContext;
                ViewModelOwner viewModelOwner = new ViewModelOwner(application, viewModelInitializer);
                ViewModelStore viewModelStore = bookmarkActivity.getViewModelStore();
                ModelDefaults defaults = ActionMapper.defaults(bookmarkActivity);
                MultiRoleHolder multiRoleHolder = new MultiRoleHolder(viewModelStore, viewModelOwner, defaults);
                ModelClass modelClass = ReflectionFactory.getKotlinClass(BookmarkViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName != null) {
                    // The key uses the androidx default-key prefix plus the class name. Other
                    // lookups by class alone therefore reach the same instance.
                    return (BookmarkViewModel) multiRoleHolder.getOrCreateInstance(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                // Local and anonymous classes have no qualified name. The error is reported and
                // null is returned.
                CoroutineErrors.reportError("Local and anonymous classes can not be ViewModels");
                return null;
            }
            default: {
                // Every kind other than 0 clears the bookmark state.
                int i = BookmarkActivity.INITIAL_INDEX;
                ((MutableValue) bookmarkActivity.bookmarkState).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
