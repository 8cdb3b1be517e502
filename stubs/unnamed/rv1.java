// Stands in for rv1, one bring-into-view request (its bounds provider a, the waiting continuation b) under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class rv1 {
    public final Function0 a;
    public final Continuation b;

    public rv1(Function0 a, Continuation b) {
        this.a = a;
        this.b = b;
    }
}
