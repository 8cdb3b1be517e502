package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a kotlinx channel (obfuscated) as a sender uses it: a sends the element built by an action. */
public interface iw7 {
    Object a(Continuation continuation, lv9 action);
}
