package unnamed;

/** Gives the coroutine scope work is launched in. */
public interface ScopeProvider {
    Object getScope();
}
