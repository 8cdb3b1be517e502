package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for the restart lambda of ComposeScaffolds.ScaffoldWithDefaults (kind 14): composes it again with the same arguments. */
public final class WithDefaultsBlock implements Function2 {
    public final AppColors colors;
    public final ShapeHolder shapes;
    public final AppTypography typography;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public WithDefaultsBlock(AppColors colors, ShapeHolder shapes, AppTypography typography, Function2 content, int changed, byte kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScaffolds.ScaffoldWithDefaults(colors, shapes, typography, content, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
