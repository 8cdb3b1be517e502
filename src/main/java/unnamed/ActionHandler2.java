package unnamed;

import com.obleno.interactiveadinternal.internal.model.ActionTypeData;

/**
 * One action of an interactive ad (call, permission request, ...): the handler it reports to, the
 * action's data, and starting it.
 */
public interface ActionHandler2 {
    void setListener(InteractiveAdHandler handler);

    ActionTypeData getActionData();

    void start();
}
