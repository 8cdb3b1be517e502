package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the obfuscated name the merged two-argument lambdas implement. */
public interface dk3 extends Function2 {
}
