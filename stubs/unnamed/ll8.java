package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx's Flow as the decompiled code calls it (collect with its continuation given). */
public interface ll8 {
    Object collect(jc3 collector, Object continuation);
}
