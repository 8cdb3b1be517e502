package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the obfuscated press handler a node reads from its composition local: a handles a press at a position and calls done when it is over. */
public interface dr8 {
    void a(long position, Function0 done);
}
