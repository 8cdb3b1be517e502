// Stands in for f50, Compose runtime's effects under their obfuscated name (d: DisposableEffect with one key).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f50 {
    private f50() {
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** g: LaunchedEffect with one key ({@link Effects#launchedEffect}). */
    public static void g(Function2 block, xk3 composer, Object key) {
        Effects.launchedEffect(block, (Composer) composer, key);
    }
}
