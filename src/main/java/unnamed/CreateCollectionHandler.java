package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The collections screen's create dialog confirmed (kind 5): the dialog closes and the screen's
 * onCreate is given the name, the second dialog value and the view model, which then loads its
 * sections again so the new collection shows.
 */
public final class CreateCollectionHandler implements Function2 {
    public final Function3 onCreate;
    public final CollectionsState viewModel;
    public final MutableState menuExpanded;
    public final byte kind;

    public CreateCollectionHandler(Function3 onCreate, CollectionsState viewModel, MutableState menuExpanded, byte kind) {
        this.onCreate = onCreate;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object extra) {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.onCreate.invoke(name, extra, this.viewModel);
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
