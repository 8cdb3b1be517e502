package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ScopeUpdateScope: where a restartable composable leaves the block that
 * composes it again. The stand-in composes again from the root, so {@link Composer#endRestartGroup}
 * hands out none and callers skip it.
 */
public final class RestartScope {
   public Function2 updateBlock;
   public Function2 updateScope;
   public Function2 d;
   public Function2 block;
}
