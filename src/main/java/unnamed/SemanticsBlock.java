package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics for a node's view. Kind 4: the checkbox inside a toggleable row is left out (the row
 * speaks for it). Kind 5: an error message is a polite live region, read out when it appears.
 */
public final class SemanticsBlock implements Function1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        View view = (View) target;
        if (this.kind == 4) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        } else if (this.kind == 5) {
            view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        }
        return Unit.INSTANCE;
    }
}
