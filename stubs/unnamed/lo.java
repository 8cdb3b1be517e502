package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a toolkit suspend block (obfuscated) run with a scope: invoke(scope, continuation). */
public interface lo extends Function2 {
}
