package unnamed;

import kotlin.jvm.functions.Function2;

/** The player screen's bottom slot: composes the content it wraps. */
public final class SlotLambda implements Function2 {
    public final ComposableLambda content;

    public SlotLambda(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
