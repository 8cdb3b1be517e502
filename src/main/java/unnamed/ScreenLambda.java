package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A wide, short window's title slot (kind 7): the title, then the hero actions beside it while the
 * read button shows and the header has faded in.
 */
public final class ScreenLambda implements Function2 {
    public final Function2 iconSlot;
    public final State showReadButton;
    public final Function3 actionsSlot;
    public final MutableState fadedIn;
    public final byte kind;

    public ScreenLambda(Function2 iconSlot, State showReadButton, Function3 actionsSlot, MutableState fadedIn, byte kind) {
        this.iconSlot = iconSlot;
        this.showReadButton = showReadButton;
        this.actionsSlot = actionsSlot;
        this.fadedIn = fadedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), EmptyModifier.INSTANCE);
        this.iconSlot.invoke(composer, 0);
        if ((Boolean) this.showReadButton.getValue() && (Boolean) this.fadedIn.getValue()) {
            this.actionsSlot.invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
