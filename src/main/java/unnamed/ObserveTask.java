package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several blocks in one class, chosen by kind. Kind 3 reports a scroll scope's changed scroll
 * offsets to the owner view's parent as a scroll event. Kind 4 runs a block and keeps its result
 * in a reference. Kind 19 is the confirmation of a listing page's delete dialog: the view model
 * deletes the user's list.
 */
public final class ObserveTask implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ObserveTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3: {
                ObservedNode scope = (ObservedNode) this.first;
                AndroidOwner owner = (AndroidOwner) this.second;
                float oldX = scope.oldXValue != null ? scope.oldXValue : scope.horizontalValue;
                float oldY = scope.oldYValue != null ? scope.oldYValue : scope.verticalValue;
                int deltaX = (int) (scope.horizontalValue - oldX);
                int deltaY = (int) (scope.verticalValue - oldY);
                if (deltaX != 0 || deltaY != 0) {
                    View view = owner.view;
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
                        event.setSource(view);
                        event.setScrollX((int) scope.horizontalValue);
                        event.setScrollY((int) scope.verticalValue);
                        event.setScrollDeltaX(deltaX);
                        event.setScrollDeltaY(deltaY);
                        parent.requestSendAccessibilityEvent(view, event);
                    }
                }
                scope.oldXValue = scope.horizontalValue;
                scope.oldYValue = scope.verticalValue;
                return Unit.INSTANCE;
            }
            case 4: {
                wa7 result = (wa7) this.first;
                result.a = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                ((CatalogViewModel) this.first).deleteCollection((BookResult) this.second);
                return Unit.INSTANCE;
            }
            case 22: {
                // A gender chosen in the readers' filter.
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ObserveTask kind " + this.kind);
        }
    }
}
