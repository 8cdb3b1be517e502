/*
 * A touch-forwarding listener whose mode is fixed by the constructor. Mode 0 serves an
 * ActionMenuItemView and reaches its popup through the n field. Mode 1 serves an f7 view and works
 * through the g7 in its d field. getPopup, onForwardingStarted and dismissPopup each branch on
 * mode, so the constructor chosen decides all three.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuForwardingListener extends ForwardingTouchListener {
    /**
     * Set to 0 by the ActionMenuItemView constructor and to 1 by the f7 constructor.
     */
    public final byte mode;
    public final View ownerView;

    public ActionMenuForwardingListener(ActionMenuItemView view) {
        super(view);
        this.mode = 0;
        this.ownerView = view;
    }

    @Override // unnamed.ForwardingTouchListener
    public final MenuPopupController getPopup() {
        switch (this.mode) {
            case 0:
                // In mode 0, n is an e7 whose a.t supplies the popup. A null at either step means
                // there is no popup.
                c7 popupCallback = ((ActionMenuItemView) this.ownerView).n;
                if (popupCallback != null) {
                    e7 callback = (e7) popupCallback;
                    pt5 popup = callback.a.t;
                    if (popup != null) {
                        return popup.a();
                    }
                }
                return null;
            default:
                // In mode 1 the popup comes from the s field of the view's g7. If s is null,
                // getPopup returns null.
                pt5 overflowPopup = ((f7) this.ownerView).d.s;
                if (overflowPopup != null) {
                    return overflowPopup.a();
                }
                return null;
        }
    }

    @Override // unnamed.ForwardingTouchListener
    public final boolean onForwardingStarted() {
        switch (this.mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.ownerView;
                // Forwarding starts only if l exists and l.a accepts the view's item i, and then
                // only while the popup is showing.
                if (actionMenuItemView.l != null && actionMenuItemView.l.a(actionMenuItemView.i)) {
                    MenuPopupController popup = getPopup();
                    return popup != null && popup.isShowing();
                }
                return false;
            default:
                ((f7) this.ownerView).d.l();
                // In mode 1, d.l() runs and forwarding is always reported as started.
                return true;
        }
    }

    @Override // unnamed.ForwardingTouchListener
    public boolean dismissPopup() {
        switch (this.mode) {
            case 1:
                g7 presenter = ((f7) this.ownerView).d;
                // While presenter.u is set, the dismiss is refused with false. Otherwise
                // presenter.f() runs and true is returned.
                if (presenter.u != null) {
                    return false;
                }
                presenter.f();
                return true;
            default:
                // Mode 0 keeps the base class behavior.
                return super.dismissPopup();
        }
    }

    /**
     * Here the view passed to super differs from the one stored as ownerView. The mode 0
     * constructor uses the item view for both.
     */
    public ActionMenuForwardingListener(f7 menuView, f7 actionMenuChildView) {
        super(actionMenuChildView);
        this.mode = 1;
        this.ownerView = menuView;
    }
}
