package unnamed;

import javax.inject.Provider;

/**
 * Stand-in for a node of the data transport runtime's generated dependency graph (its factories
 * are served only under other names and arities): it keeps its dependencies, and get gives them
 * resolved, in order, each provider asked for its value.
 */
public class GraphNode implements Provider {
    public final Object[] dependencies;

    public GraphNode(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        Object[] values = new Object[dependencies.length];
        for (int i = 0; i < dependencies.length; i++) {
            Object dependency = dependencies[i];
            values[i] = dependency instanceof Provider ? ((Provider) dependency).get() : dependency;
        }
        return values;
    }
}
