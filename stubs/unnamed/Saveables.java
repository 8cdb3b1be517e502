package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable with a saver: there is no saved-state registry to
 * restore from, so the value is made by init and kept for the call site's life
 * ({@link States#rememberSaveable}).
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return States.rememberSaveable(inputs, init, composer, changed);
    }
}
