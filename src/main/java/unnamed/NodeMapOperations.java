/*
 * Declares six abstract operations. Two create KeyRef values, one looks up a NodeRef from a
 * MapFactory and an index, and three write a value or item into a NodeRef, two of them returning a
 * NodeValue.
 */
package unnamed;

/* unnamed.NodeMapOperations.java */
public interface NodeMapOperations {

        public abstract KeyRef createHead();
        public abstract KeyRef createTail();
        public abstract NodeRef lookup(MapFactory factory, int index);
        public abstract void store(NodeRef node, NodeValue value, Object item);
        public abstract NodeValue replaceValue(NodeRef node, Object item, int index, NodeValue value);
        public abstract NodeValue putIfAbsent(NodeRef node, NodeValue expected, NodeValue value);
    }
