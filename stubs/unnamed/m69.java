package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for a response source (obfuscated): b gives its response, on the given context. */
public class m69 {
    public final String body;

    public m69(String body) {
        this.body = body;
    }

    public Object b(CoroutineContext context, Object continuation) {
        return new gh7(this.body);
    }
}
