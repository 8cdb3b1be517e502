package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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
                AppApplication application = (AppApplication) applicationContext;
                ViewModelOwner viewModelOwner = new ViewModelOwner(application, viewModelInitializer);
                ViewModelStore viewModelStore = bookmarkActivity.getViewModelStore();
                CreationExtras defaults = bookmarkActivity.getDefaultViewModelCreationExtras();
                ViewModelProvider multiRoleHolder = new ViewModelProvider(viewModelStore, viewModelOwner, defaults);
                KClass modelClass = Reflection.getOrCreateKotlinClass(BookmarkViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName != null) {
                    // The key uses the androidx default-key prefix plus the class name. Other
                    // lookups by class alone therefore reach the same instance.
                    return (BookmarkViewModel) multiRoleHolder.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), BookmarkViewModel.class);
                }
                // Local and anonymous classes have no qualified name. The error is reported and
                // null is returned.
                CoroutineErrors.reportError("Local and anonymous classes can not be ViewModels");
                return null;
            }
            default: {
                // Every kind other than 0 clears the bookmark state.
                int i = BookmarkActivity.INITIAL_INDEX;
                bookmarkActivity.bookmarkState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
