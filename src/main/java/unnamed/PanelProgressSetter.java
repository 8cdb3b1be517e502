package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The player panel's swipe progress: the fraction (0 to 1) the panel is swiped away, which fades it. */
public final class PanelProgressSetter implements Function1 {
    public final PlayerPresenter presenter;
    public final byte kind;

    public PanelProgressSetter(PlayerPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        presenter.progressState.setFloatValue(((Number) fraction).floatValue());
        return Unit.INSTANCE;
    }
}
