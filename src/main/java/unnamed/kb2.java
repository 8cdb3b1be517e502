package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers under their obfuscated name: c is the IO dispatcher. */
public final class kb2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private kb2() {
    }
}
