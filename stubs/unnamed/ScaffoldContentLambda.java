package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for material3's theme content lambda (kind 4): the content with the type scale's body text as its text style. */
public final class ScaffoldContentLambda implements Function2 {
    public final AppTypography typography;
    public final Function2 content;
    public final byte kind;

    public ScaffoldContentLambda(AppTypography typography, Function2 content, byte kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionLocals.provide(TextKt.LocalTextStyle.provides(typography.bodyLarge), content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
