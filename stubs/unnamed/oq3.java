package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's node factory type (a Function0 giving a new layout node) under its obfuscated name. */
public interface oq3 extends Function0 {
}
