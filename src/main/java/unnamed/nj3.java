package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the obfuscated name the merged lambda classes implement. */
public interface nj3 extends Function0 {
}
