package unnamed;

import kotlin.jvm.functions.Function1;

/** The search screen's state as its removal dialog reads it (obfuscated name): i takes a confirmed removal and runs it. */
public abstract class t21 {
    public Function1 i;
}
