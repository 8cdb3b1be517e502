package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the merged lambda classes implement. */
public interface SuspendFunction1 extends Function1 {
}
