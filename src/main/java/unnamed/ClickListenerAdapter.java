/*
 * Adapts a ClickSource to a View click listener that runs the source's current action when the
 * view is clicked.
 */
package unnamed;

import android.view.View;

import ads_mobile_sdk.ClickAction;
import ads_mobile_sdk.ClickSource;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final byte kind;
    public final ClickSource owner;

    public ClickListenerAdapter(ClickSource owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same thing. The action is read at click time, so an action set or
        // cleared after construction is honoured, and a null action makes the click a no-op.
        switch(this.kind) {
            case 0: {
                ClickAction action = this.owner.action;
                if(action != null) {
                    action.invoke();
                }

                return;
            }
            default: {
                ClickAction action = this.owner.action;
                if(action != null) {
                    action.invoke();
                }
            }
        }
    }
}
