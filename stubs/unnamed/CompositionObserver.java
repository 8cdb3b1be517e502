package unnamed;

/** Stand-in for Compose runtime's RecomposeScopeOwner (obfuscated): what a recompose scope reports its reads to. */
public interface CompositionObserver {
}
