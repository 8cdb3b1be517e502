package unnamed;

import com.obleno.interactiveadinternal.internal.model.ActionTypeData;

/**
 * An interactive ad's action that its handler carries out itself (skip, play the media file,
 * dismiss, none): starting it hands it to InteractiveAdHandler.performAction, which reads the type
 * as ordinal + 1, then reports it finished.
 */
public final class HandlerAction implements ActionHandler2 {
    public final ActionTypeData data;
    public InteractiveAdHandler listener;

    public HandlerAction(ActionTypeData data) {
        this.data = data;
    }

    @Override
    public ActionTypeData getActionData() {
        return data;
    }

    @Override
    public void setListener(InteractiveAdHandler handler) {
        this.listener = handler;
    }

    @Override
    public void start() {
        InteractiveAdHandler handler = this.listener;
        if (handler != null) {
            handler.performAction(this, data.id.ordinal() + 1);
            handler.sendActionFinishedEvent(this);
        }
    }
}
