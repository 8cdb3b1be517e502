package unnamed;

import kotlin.jvm.functions.Function1;

/** The search screen's state as its removal dialog reads it: i takes a confirmed removal and runs it. */
public abstract class RemovalScreenState {
    public Function1 i;
}
