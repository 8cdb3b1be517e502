/*
 * Acts as a function whose kind byte picks one of two actions on an AndroidOwner. Kind 0 takes an
 * AccessibilityEvent and asks the parent of the owner's view to send it on behalf of that view,
 * returning the result as a Boolean. Any other kind takes an ObservedNode and, when the node
 * passes its membership check, observes it again through the snapshot observer's applier. That
 * call passes the owner's callback and a new ObserveTask of kind 3, and the function returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerCallback implements Function1 {
    public final byte kind;
    public final AndroidOwner owner;

    public OwnerCallback(AndroidOwner androidOwner, byte kind) {
        this.kind = kind;
        this.owner = androidOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object target) {
        switch (this.kind) {
            case 0:
                AndroidOwner androidOwner = this.owner;
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) target;
                ViewParent parent = androidOwner.view.getParent();
                View view = androidOwner.view;
                return Boolean.valueOf(parent.requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ObservedNode observedNode = (ObservedNode) target;
                AndroidOwner androidOwner2 = this.owner;
                // Only re-observe nodes that are still registered.
                if (observedNode.observers.contains(observedNode)) {
                    TransientsState snapshotObserver = androidOwner2.view.getSnapshotObserver();
                    OwnerCallback callback = androidOwner2.callback;
                    ObserveTask observeTask = new ObserveTask(observedNode, androidOwner2, (byte) 3);
                    ApplyParams applyParams = snapshotObserver.applier;
                    applyParams.observe(observedNode, callback, observeTask);
                }
                return Unit.INSTANCE;
        }
    }
}
