/*
 * Binds a CoordinatorNode to a no-argument callback. Variant 0 reapplies the node's draw commands
 * to its target, and any other variant asks the node's parent to invalidate, doing nothing when
 * there is no parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final byte variant;
    public final CoordinatorNode host;

    public ActionLambda(CoordinatorNode host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoordinatorNode node = this.host;
        switch (variant) {
            case 0:
                DrawCommands drawCommands = node.commands;
                // getClass acts as a null check, so a missing command list fails here before
                // applyCommands runs.
                drawCommands.getClass();
                node.applyCommands(drawCommands, node.target);
                return unit;
            default:
                CoordinatorNode parent = node.parent;
                if (parent != null) {
                    parent.invalidate();
                }
                return unit;
        }
    }
}
