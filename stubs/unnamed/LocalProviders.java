package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CompositionLocalProvider: the content composed with the locals bound to the given values. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provideLocals(LocalBinding[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        CompositionLocals.provide(provided, content, composer, changed);
    }

    public static void provideLocal(LocalBinding value, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide((ProvidedValue) value, content, composer, changed);
    }
}
