package unnamed;

import com.obleno.interactiveadinternal.internal.model.ActionTypeData;

/**
 * One action of an interactive ad (call, permission request, ...): the action's data, and starting
 * it. Each action takes the handler it reports to through its own setListener.
 */
public interface ActionHandler2 {
    ActionTypeData getActionData();

    void start();
}
