package unnamed;

public abstract class PolicyUtils {
    public static final DensityKey DEFAULT_POLICY = new DensityKey(new PolicyFactory((byte) 4), (byte) 0);

    /**
     * Returns the modifier unchanged when no task factory is given. Otherwise it appends a node
     * keyed by nodeKey.
     */
    public static final ax5 withNode(ax5 modifier, NodeKey nodeKey, TaskFactory2 taskFactory) {
        if (taskFactory == null) {
            return modifier;
        }
        return modifier.d(new KeyedNodeFactory(nodeKey, taskFactory));
    }
}
