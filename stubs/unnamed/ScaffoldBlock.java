package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for the restart lambda of ComposeScaffolds.Scaffold (kind 8): composes it again with the same arguments. */
public final class ScaffoldBlock implements Function2 {
    public final AppColors colors;
    public final ContentColor motion;
    public final ShapeHolder shapes;
    public final AppTypography typography;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public ScaffoldBlock(AppColors colors, ContentColor motion, ShapeHolder shapes, AppTypography typography, Function2 content, int changed, byte kind) {
        this.colors = colors;
        this.motion = motion;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScaffolds.Scaffold(colors, motion, shapes, typography, content, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
