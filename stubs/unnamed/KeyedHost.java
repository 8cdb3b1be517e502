package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a toolkit holder that composes content again when one of its keys changes. */
public interface KeyedHost {
    void Keyed(Object[] keys, Function1 content, Composer composer, int changed);
}
