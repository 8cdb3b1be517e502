/*
 * A parent-data node whose mapValue ignores both arguments and returns the node itself.
 */
package unnamed;

public final class SelfReturningFunction extends ModifierNode implements ParentDataNode {
    public Object payload;

    @Override // unnamed.ParentDataNode
    public final Object mapValue(CoroutineScope2 coroutineScope, Object obj) {
        return this;
    }
}
