package unnamed;

/**
 * Stand-in for Compose runtime's RecomposeScopeImpl as its end-of-composition pass reads it: the
 * token of the current composition, the states it read with the token of their last read, and the
 * derived states it depends on (null while none).
 */
public class RecomposeRecord {
    public int currentToken;
    public ObjectIntTable trackedInstances;
    public ScopeSet trackedDependencies;
}
