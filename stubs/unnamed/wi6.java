package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx's flow operators (obfuscated) as the decompiled code calls them: g is the
 * source flow seen through a mapper (an m79, whose body no file holds, so the values pass on
 * unchanged; no source gives an empty flow); z is the default argument of its short form (none).
 */
public final class wi6 {
    public static final Object z = null;

    private wi6() {
    }

    public static ll8 g(ll8 source, Object mapper, Object defaults) {
        return (collector, continuation) -> source == null ? kotlin.Unit.INSTANCE : source.collect(collector, continuation);
    }
}
