/*
 * Packs one of two deferred actions into a no-argument function, chosen by which constructor built
 * it and recorded in kind. Kind 0 turns a collection-name request into a save mode and starts a
 * save coroutine on the view model's scope. Kind 1 writes the text into a Compose state and
 * reports the inverted flag to a callback. Both return Unit when they complete.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements Function0 {
    /**
     * 0 for the view-model constructor and 1 for the state constructor; invoke switches on it, so
     * receiver and argument must hold the types that constructor stored.
     */
    public final byte kind;
    public final boolean flag;
    public final Object receiver;
    public final Object argument;
    public final String text;

    public ActionInvoker3(MutableState state, String text, Function1 callback, boolean flag) {
        this.kind = 1;
        this.receiver = state;
        this.text = text;
        this.argument = callback;
        this.flag = flag;
    }

    public ActionInvoker3(CatalogViewModel catalogViewModel, CollectionNameRequest bookResult, String text, boolean flag) {
        this.kind = 0;
        this.receiver = catalogViewModel;
        this.argument = bookResult;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        String str = this.text;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) obj2;
                CollectionNameRequest bookResult = (CollectionNameRequest) obj;
                // Ordinal 0 maps to Create, 1 to Edit and 2 to Copy; any other ordinal calls
                // ty0.e() and returns null instead of Unit, launching nothing.
                int ordinal = bookResult.action.ordinal();
                SaveMode mode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ty0.e();
                            return null;
                        }
                        mode = SaveMode.Copy;
                    } else {
                        mode = SaveMode.Edit;
                    }
                } else {
                    mode = SaveMode.Create;
                }
                BookResult book = bookResult.book;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(catalogViewModel), null, null,
                        new ItemSaveContinuation(mode, book, str, z, catalogViewModel, null), 3);
                return unit;
            }
            default: {
                MutableState state = (MutableState) obj2;
                Function1 callback = (Function1) obj;
                // A new String instance is stored, then the callback receives the negated flag, so
                // a true flag passes false.
                state.setValue(new String(str));
                callback.invoke(!z);
                return unit;
            }
        }
    }
}
