package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The book page's navigation icon in its top bar (kind 6): "Back", in the bar's content colour. */
public final class TopBarSlot implements Function2 {
    public final AppColors barColors;
    public final byte kind;

    public TopBarSlot(AppColors barColors, byte kind) {
        this.barColors = barColors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        TextKt.Text(ComposeResources.stringResource(StringResources.back, composer), null, this.barColors.contentColor, null, 0L, null,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, MainScreen.TEXT_DEFAULTS | 1 << 1);
        return Unit.INSTANCE;
    }
}
