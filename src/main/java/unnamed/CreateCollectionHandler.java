package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A sections screen's create dialog confirmed: the dialog closes and the screen's onCreate is
 * given the name, the second dialog value and the view model, which then loads its sections again
 * so the new list shows. Kind 5: the collections screen (a Fetcher); kind 1: the
 * my-library screen (a LibraryViewModel); kind 7: the book page, whose view model keeps a new
 * collection with the book in it.
 */
public final class CreateCollectionHandler implements Function2 {
    public final Function3 onCreate;
    public final Fetcher viewModel;
    public final LibraryViewModel libraryModel;
    public final MutableState menuExpanded;
    public final BookScreenActions actions;
    public final BookDetailViewModel bookModel;
    public final byte kind;

    public CreateCollectionHandler(Function3 onCreate, Fetcher viewModel, MutableState menuExpanded, byte kind) {
        this.onCreate = onCreate;
        this.viewModel = viewModel;
        this.libraryModel = null;
        this.menuExpanded = menuExpanded;
        this.actions = null;
        this.bookModel = null;
        this.kind = kind;
    }

    public CreateCollectionHandler(Function3 onCreate, LibraryViewModel libraryModel, MutableState menuExpanded, byte kind) {
        this.onCreate = onCreate;
        this.viewModel = null;
        this.libraryModel = libraryModel;
        this.menuExpanded = menuExpanded;
        this.actions = null;
        this.bookModel = null;
        this.kind = kind;
    }

    public CreateCollectionHandler(BookScreenActions actions, BookDetailViewModel bookModel, byte kind) {
        this.onCreate = null;
        this.viewModel = null;
        this.libraryModel = null;
        this.menuExpanded = null;
        this.actions = actions;
        this.bookModel = bookModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object extra) {
        if (this.kind == 7) {
            this.bookModel.createCollection((String) name);
            return Unit.INSTANCE;
        }
        this.menuExpanded.setValue(Boolean.FALSE);
        SectionLoader model = this.kind == 1 ? this.libraryModel : this.viewModel;
        this.onCreate.invoke(name, extra, model);
        model.refresh();
        return Unit.INSTANCE;
    }
}
