/*
 * Handles a menu item tap. Codes 0 to 4 hide the menu by setting visibleState to false and then
 * send a CollectionAction to onNavigate. Codes 5 onward send a BookAction first and hide the menu
 * afterwards.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuActionRunnable implements Function0 {
    public final byte action;
    public final Function1 onNavigate;
    /**
     * Only ever set to false in invoke.
     */
    public final MutableState visibleState;

    public MenuActionRunnable(Function1 onNavigate, MutableState visibleState, byte action) {
        this.action = action;
        this.onNavigate = onNavigate;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        Function1 onNavigate = this.onNavigate;
        // The two groups differ in order. For codes 5 and up, visibleState still holds its old
        // value while onNavigate runs; for codes 0 to 4 it is already false.
        switch (action) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                onNavigate.invoke(CollectionAction.Search);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                onNavigate.invoke(CollectionAction.Preferences);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                onNavigate.invoke(CollectionAction.EditCollection);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                onNavigate.invoke(CollectionAction.DeleteCollection);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                onNavigate.invoke(CollectionAction.CopyCollection);
                return unit;
            case 5:
                onNavigate.invoke(BookAction.MANAGE_COLLECTIONS);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                onNavigate.invoke(BookAction.PREFERENCES);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                onNavigate.invoke(BookAction.STAR);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any code above 7 falls through to SHARE.
            default:
                onNavigate.invoke(BookAction.SHARE);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
