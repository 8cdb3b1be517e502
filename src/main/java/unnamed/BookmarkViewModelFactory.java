/*
 * Builds the objects a BookmarkActivity needs on demand, with the kind chosen at construction.
 * Kind 0 gets the activity's BookmarkViewModel from a ViewModelProvider assembled from the
 * activity's ViewModelStore, its default creation extras and a factory made from the application
 * and an initializer. Any other kind clears the activity's bookmark state and returns Unit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltaren.drarotra.BookmarkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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
                // The initializer, built with kind 16, is wrapped into the ViewModelOwner that
                // serves as the provider's factory argument.
                ViewModelInitializer viewModelInitializer = new ViewModelInitializer(bookmarkActivity, (byte) 16);
                Context applicationContext = bookmarkActivity.getApplicationContext();
                // The application context must be an Application, or this cast throws
                // ClassCastException.
                Application application = (Application) applicationContext;
                ViewModelOwner viewModelOwner = new ViewModelOwner(application, viewModelInitializer);
                ViewModelStore viewModelStore = bookmarkActivity.getViewModelStore();
                CreationExtras defaults = bookmarkActivity.getDefaultViewModelCreationExtras();
                ViewModelProvider multiRoleHolder = new ViewModelProvider(viewModelStore, viewModelOwner, defaults);
                // The key is the DefaultKey prefix followed by the class's qualified name, so
                // repeated calls against the same activity store return the instance already kept
                // there, not a new one.
                KClass modelClass = Reflection.getOrCreateKotlinClass(BookmarkViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                // getQualifiedName is null for local or anonymous classes; the error is then
                // reported, and null is returned if reportError comes back.
                if (qualifiedName != null) {
                    return (BookmarkViewModel) multiRoleHolder.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                }
                CoroutineErrors.reportError("Local and anonymous classes can not be ViewModels");
                return null;
            }
            default: {
                ((MutableState) bookmarkActivity.bookmarkState).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
