package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the merged composable lambda classes implement (scope, composer, changed). */
public interface ComposeFunction3 extends Function3 {
}
