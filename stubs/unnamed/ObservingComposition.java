package unnamed;

/**
 * Stand-in for Compose runtime's CompositionImpl as a recompose scope's end reads it: the scopes
 * that observe each state (observations) and each derived state (derivedStates).
 */
public class ObservingComposition implements CompositionObserver {
    public final ScopeSet observations = new ScopeSet();
    public final ScopeSet derivedStates = new ScopeSet();
}
