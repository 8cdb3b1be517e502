package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the obfuscated name the merged three-argument lambdas implement. */
public interface ek3 extends Function3 {
}
