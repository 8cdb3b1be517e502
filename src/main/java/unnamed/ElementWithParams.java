/*
 * Describes a toggleable modifier by its state, interaction source, task factory, enabled flag,
 * role and click action. create builds a fresh prepareShape node from these values, and update
 * pushes them into an existing node. equals and hashCode cover the same fields. create and update
 * pass the node the same constant false and null, and hashCode mixes in that same false.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

final class ElementWithParams extends BaseElement {

    public final ToggleableState state;
    public final MutableInteractionSource source;
    public final TaskFactory2 taskFactory;
    public final boolean enabled;
    public final Role role;
    public final Function0 action;

    public ElementWithParams(ToggleableState toggleState, MutableInteractionSource interactionTracker, TaskFactory2 taskFactory2, boolean z, Role roleValue, Function0 func0) {
        state = toggleState;
        source = interactionTracker;
        taskFactory = taskFactory2;
        enabled = z;
        role = roleValue;
        action = func0;
    }

    @Override
    public final ModifierNode create() {
        Function0 func0 = action;
        MutableInteractionSource interactionTracker = source;
        TaskFactory2 taskFactory2 = taskFactory;
        prepareShape prepareshape = new prepareShape(interactionTracker, taskFactory2, false, enabled, null, role, func0);
        // The node constructor takes no toggle state, so the state is assigned right after
        // construction.
        prepareshape.state = state;
        return prepareshape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so an instance of a subclass never equals this one.
        if (obj == null || ElementWithParams.class != obj.getClass()) {
            return false;
        }
        ElementWithParams elementWithParams = (ElementWithParams) obj;
        // action is compared by reference, so two distinct lambda objects with the same behavior
        // count as unequal. role and action must be non-null because they are dereferenced here
        // and in hashCode, while source and taskFactory may be null.
        return state == elementWithParams.state && ObjectsUtil.areEqual(source, elementWithParams.source) && ObjectsUtil.areEqual(taskFactory, elementWithParams.taskFactory) && enabled == elementWithParams.enabled && role.equals(elementWithParams.role) && action == elementWithParams.action;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        prepareShape prepareshape = (prepareShape) modifierNode;
        ToggleableState currentState = prepareshape.state;
        ToggleableState newState = state;
        // Semantics are invalidated only when the state actually changes, and this happens before
        // updateParams pushes the other parameters.
        if (currentState != newState) {
            prepareshape.state = newState;
            prepareshape.invalidateSemantics();
        }
        prepareshape.updateParams(source, taskFactory, false, enabled, null, role, action);
    }

    @Override
    public final int hashCode() {
        int hashCode = state.hashCode() * 31;
        MutableInteractionSource interactionTracker = source;
        int hashCode2 = (hashCode + (interactionTracker != null ? interactionTracker.hashCode() : 0)) * 31;
        TaskFactory2 taskFactory2 = taskFactory;
        // Each step multiplies by 31 and adds the next part; a null source or taskFactory
        // contributes 0.
        int hashCode3 = HashCodeUtils.mixBoolean(HashCodeUtils.mixBoolean((hashCode2 + (taskFactory2 != null ? taskFactory2.hashCode() : 0)) * 31, 31, false), 31, enabled);
        int hashCode4 = EnumMappers.hashIntTriple(role.hashCode(), hashCode3, 31);
        return action.hashCode() + hashCode4;
    }
}
