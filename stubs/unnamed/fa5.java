package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an obfuscated action type (a Function0) handed to a text button. */
public interface fa5 extends Function0 {
}
