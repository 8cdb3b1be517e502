package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tooltip anchor's semantics (kind 5): its long-click action, labelled, shows the tooltip. */
public final class TooltipSemantics implements Function1 {
    public final String label;
    public final CoroutineScope scope;
    public final MenuContext menuContext;
    public final byte kind;

    public TooltipSemantics(String label, CoroutineScope scope, MenuContext menuContext, byte kind) {
        this.label = label;
        this.scope = scope;
        this.menuContext = menuContext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        View view = (View) target;
        MenuContext context = this.menuContext;
        ViewCompat.replaceAccessibilityAction(view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK, this.label, (v, arguments) -> {
            context.show();
            return true;
        });
        return Unit.INSTANCE;
    }
}
