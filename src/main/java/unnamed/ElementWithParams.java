package unnamed;

final class ElementWithParams extends BaseElement {

    public final ToggleState state;
    public final InteractionTracker source;
    public final TaskFactory2 taskFactory;
    public final boolean enabled;
    public final RoleValue role;
    public final Func0 action;

    public ElementWithParams(ToggleState toggleState, InteractionTracker interactionTracker, TaskFactory2 taskFactory2, boolean z, RoleValue roleValue, Func0 func0) {
        state = toggleState;
        source = interactionTracker;
        taskFactory = taskFactory2;
        enabled = z;
        role = roleValue;
        action = func0;
    }

    @Override
    public final ModifierNode create() {
        Func0 func0 = action;
        InteractionTracker interactionTracker = source;
        TaskFactory2 taskFactory2 = taskFactory;
        prepareShape prepareshape = new prepareShape(interactionTracker, taskFactory2, false, enabled, null, role, func0);
        prepareshape.state = state;
        return prepareshape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ElementWithParams.class != obj.getClass()) {
            return false;
        }
        ElementWithParams elementWithParams = (ElementWithParams) obj;
        return state == elementWithParams.state && ObjectsUtil.areEqual(source, elementWithParams.source) && ObjectsUtil.areEqual(taskFactory, elementWithParams.taskFactory) && enabled == elementWithParams.enabled && role.equals(elementWithParams.role) && action == elementWithParams.action;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        prepareShape prepareshape = (prepareShape) modifierNode;
        ToggleState currentState = prepareshape.state;
        ToggleState newState = state;
        if (currentState != newState) {
            prepareshape.state = newState;
            Preconditions4.invalidate(prepareshape);
        }
        prepareshape.updateParams(source, taskFactory, false, enabled, null, role, action);
    }

    @Override
    public final int hashCode() {
        int hashCode = state.hashCode() * 31;
        InteractionTracker interactionTracker = source;
        int hashCode2 = (hashCode + (interactionTracker != null ? interactionTracker.hashCode() : 0)) * 31;
        TaskFactory2 taskFactory2 = taskFactory;
        int hashCode3 = HashUtils.mixBoolean(HashUtils.mixBoolean((hashCode2 + (taskFactory2 != null ? taskFactory2.hashCode() : 0)) * 31, 31, false), 31, enabled);
        int hashCode4 = HashSteps.mixInt(role.value, hashCode3, 31);
        return action.hashCode() + hashCode4;
    }
}
