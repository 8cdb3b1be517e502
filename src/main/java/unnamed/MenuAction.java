/*
 * Turns a byte kind into one of five fixed menu entries. When invoked, it hides the menu and then
 * passes that entry to the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A menu entry's click: the menu closes and the screen's action callback gets the entry. */
public final class MenuAction implements Function0 {
    private static final MenuEntry[] ENTRIES = {MenuEntry.primaryItem, MenuEntry.secondaryItem, MenuEntry.extraItem,
            MenuEntry.additionalItem, MenuEntry.finalItem};

    public final Function1 onAction;
    public final MutableState menuState;
    public final MenuEntry entry;

    public MenuAction(Function1 onAction, MutableState menuState, byte kind) {
        this.onAction = onAction;
        this.menuState = menuState;
        // kind must be 0 to 4, following the ENTRIES order; any other value, including a negative
        // byte, throws ArrayIndexOutOfBoundsException here.
        this.entry = ENTRIES[kind];
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        return this.onAction.invoke(this.entry);
    }
}
