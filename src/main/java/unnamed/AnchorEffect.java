package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** A tooltip anchor's effect (kind 12): when the anchor leaves the composition its tooltip is taken down. */
public final class AnchorEffect implements Function1 {
    public final MenuContext menuContext;
    public final byte kind;

    public AnchorEffect(MenuContext menuContext, byte kind) {
        this.menuContext = menuContext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MenuContext context = this.menuContext;
        return (DisposableEffectResult) context::onDispose;
    }
}
