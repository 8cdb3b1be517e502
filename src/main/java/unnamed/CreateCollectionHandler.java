package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A sections screen's create dialog confirmed: the dialog closes and the screen's onCreate is
 * given the name, the second dialog value and the view model, which then loads its sections again
 * so the new list shows. Kind 5: the collections screen (a CollectionShelfViewModel); kind 1: the
 * my-library screen (a ShelfViewModel).
 */
public final class CreateCollectionHandler implements Function2 {
    public final Function3 onCreate;
    public final CollectionShelfViewModel viewModel;
    public final ShelfViewModel libraryModel;
    public final MutableState menuExpanded;
    public final byte kind;

    public CreateCollectionHandler(Function3 onCreate, CollectionShelfViewModel viewModel, MutableState menuExpanded, byte kind) {
        this.onCreate = onCreate;
        this.viewModel = viewModel;
        this.libraryModel = null;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    public CreateCollectionHandler(Function3 onCreate, ShelfViewModel libraryModel, MutableState menuExpanded, byte kind) {
        this.onCreate = onCreate;
        this.viewModel = null;
        this.libraryModel = libraryModel;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object extra) {
        this.menuExpanded.setValue(Boolean.FALSE);
        SectionLoader model = this.kind == 1 ? this.libraryModel : this.viewModel;
        this.onCreate.invoke(name, extra, model);
        model.refresh();
        return Unit.INSTANCE;
    }
}
