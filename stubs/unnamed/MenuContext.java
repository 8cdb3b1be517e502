package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Stand-in for material3's TooltipState: whether the tooltip shows (isVisible), whether it stays
 * until dismissed (persistent), show and dismiss (also under their obfuscated names c, at a
 * mutate priority, and a), and onDispose when its anchor leaves the composition.
 */
public final class MenuContext {
    public final boolean persistent;
    public final MutableState visible;

    public MenuContext(boolean initialVisible, boolean persistent) {
        this.persistent = persistent;
        this.visible = States.mutableStateOf(initialVisible);
    }

    public final boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }

    public final void show() {
        this.visible.setValue(Boolean.TRUE);
    }

    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }

    public final Object c(Object mutatePriority, Object completion) {
        show();
        return Unit.INSTANCE;
    }

    public final void a() {
        dismiss();
    }

    public final void onDispose() {
        dismiss();
    }
}
