package unnamed;

import kotlin.jvm.functions.Function1;


/** Kotlin's Function1 under its obfuscated name (a Function1), as the settings list's rows take their actions. */
public interface pj3 extends Function1 {
}
